#!/usr/bin/env python3
"""Stand-in for the app's API server, for running and testing the app on this machine.

It keeps real state in memory (accounts, sessions, e-mail codes, devices, traffic, points,
wish box, payout orders, notifications, feedback) and computes every answer from it. Python 3
standard library only.

Run:   python3 stubs/server/server.py [--port 18080] [--host 127.0.0.1]
       --port 0 picks a free port; the first stdout line is always "listening on <port>".

API:   POST /api/<path> (main host and heartbeat host alike), form-encoded or JSON body,
       headers _session (sign-in session) and _sn (device id). Always HTTP 200 with
       {"code": int, "msg": str, "data": ...}; code 0 is success, errors are in code.

Things only the outside world does, recorded through operator calls (POST, JSON body):
  /stub/traffic      {email, sn, bytes, days_ago?}   traffic a device relayed (today by default)
  /stub/payout       {email, amount, status, order_id?}  payout made on the web member centre;
                     status processing|success|failed; with order_id it updates that order
  /stub/notice       {email?, title, html, pic_link?}   personal notice, or system without email
  /stub/disable      {email, disabled?}               disable (or re-enable) an account
  /stub/expire_codes {email}                          expire that e-mail's codes and mail links
  /stub/ip           {ip, overused?, vpn?}            mark a client IP
  /stub/settings     {enable_quic, device_limit, ...} change settings; {} just reads them
  /stub/reset        {}                               clear all state
Reading and clicking:
  GET /stub/state                        dump of the whole state
  GET /stub/outbox?email=...             mails the server sent (newest last)
  GET /stub/confirm?token=...            follow a recovery / delete-account link from a mail
  GET /stub/google/authorize?client_id=...&redirect_uri=...&email=...[&state=...]
                                         Google sign-in stand-in: 302 to redirect_uri?code=...
  GET /pages/<name>                      plain pages the init URLs point at

The client IP is the peer address, or the first X-Forwarded-For entry when one is sent.
Days are UTC days; settings.clock_offset (seconds) shifts the server's clock.
"""
import argparse
import hashlib
import json
import math
import re
import secrets
import string
import struct
import sys
import threading
import time
import zlib
from datetime import datetime, timedelta, timezone
from html import escape
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlencode, urlsplit

DEFAULT_SETTINGS = {
    "enable_quic": False,
    "device_limit": 3,               # simultaneously active devices per account (20001 past it)
    "device_active_seconds": 600,    # a device counts as active this long after its last call
    "ip_account_limit": 5,           # distinct accounts active on one IP before 16403
    "ip_device_limit": 10,           # distinct devices active on one IP before 16403
    "code_ttl_seconds": 600,         # e-mail codes, mail links and Google codes
    "flow_to_score": 1.0,            # points per MB relayed
    "score_to_money": 0.0001,        # dollars per point
    "cash_threshold": 20,            # dollars needed before a payout
    "give_money": 1,                 # new-user bonus in dollars
    "referral_ratio": 0.1,           # share of an invited user's bandwidth points
    "wish_box_enabled": True,
    "wish_box_traffic": 100,         # MB relayed today that opens the wish box
    "wish_score": 50.0,              # points in the wish box
    "payout_commission_ratio": 0.05,
    "clock_offset": 0,
    "google_client_id": "stub-android-client.apps.example",
    "banners": None,                 # list of {Image, Name, Sort, Url}; None = one default banner
}

TYPE_BANDWIDTH, TYPE_WISH, TYPE_SHARE, TYPE_REFERRAL, TYPE_GIFT = 10, 21, 22, 30, 41
EARNING_TYPES = [
    {"id": TYPE_BANDWIDTH, "tag": "Bandwidth", "children": None},
    {"id": 20, "tag": "Rewards", "children": [
        {"id": TYPE_WISH, "tag": "Wish box", "children": None},
        {"id": TYPE_SHARE, "tag": "Share", "children": None}]},
    {"id": TYPE_REFERRAL, "tag": "Referral", "children": None},
    {"id": 40, "tag": "Gifts", "children": [{"id": TYPE_GIFT, "tag": "New user bonus", "children": None}]},
]
PAYOUT_STATUS = {"processing": (0, "Processing"), "success": (1, "Successful"), "failed": (-1, "Failed")}
EMAIL_RE = re.compile(r"^[^@\s]+@[^@\s]+\.[^@\s]+$")
MB = 1024 * 1024


class ApiError(Exception):
    def __init__(self, code, msg, data=None):
        super().__init__(msg)
        self.code, self.msg, self.data = code, msg, data


def md5(text):
    return hashlib.md5(text.encode()).hexdigest()


def r4(x):
    return round(x + 0.0, 4)


def fmt_bytes(n):
    n = float(n)
    for unit in ("B", "KB", "MB", "GB"):
        if n < 1024:
            return ("%d %s" % (n, unit)) if unit == "B" else ("%.2f %s" % (n, unit))
        n /= 1024
    return "%.2f TB" % n


def fmt_money(m):
    return "$%.4f" % m if 0 < m < 0.01 else "$%.2f" % m


def png(width, height, rgb):
    """A plain one-colour PNG, so banner and notice images have something to load."""
    def chunk(tag, data):
        return struct.pack(">I", len(data)) + tag + data + struct.pack(">I", zlib.crc32(tag + data))
    raw = b"".join(b"\x00" + bytes(rgb) * width for _ in range(height))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


class Request:
    def __init__(self, path, headers, params, ip, base):
        self.path, self.headers, self.params, self.ip, self.base = path, headers, params, ip, base
        self.sn = (headers.get("_sn") or "").strip() or "unknown-device"
        self.session = (headers.get("_session") or "").strip()

    def get(self, name, default=""):
        value = self.params.get(name, default)
        return default if value is None else value

    def need(self, *names):
        for name in names:
            if str(self.get(name)).strip() == "":
                raise ApiError(10001, "Missing parameter: %s" % name)
        return [str(self.get(name)).strip() for name in names]


ROUTES = {}


def api(path, session=True):
    def register(fn):
        ROUTES[path] = (fn, session)
        return fn
    return register


class Server:
    def __init__(self):
        self.lock = threading.RLock()
        self.reset()

    # ------------------------------------------------------------------ state and helpers
    def reset(self):
        self.settings = dict(DEFAULT_SETTINGS)
        self.accounts = {}      # email -> account
        self.sessions = {}      # token -> {email, sn, created}
        self.codes = {}         # email -> [{code, type, created, used, expired}]
        self.links = {}         # token -> {email, action, created, used, expired}
        self.google_codes = {}  # code -> {email, client_id, redirect_uri, created, used}
        self.outbox = []
        self.notices = []       # {id, email|None, title, html, pic_link, type, effective_at}
        self.feedback = []
        self.ips = {}           # ip -> {overused, vpn, accounts: {email: ts}, devices: {sn: ts}}
        self.known_sns = set()  # every device that ever signed in or signed up
        self.next_id = 1

    def now(self):
        return time.time() + float(self.settings["clock_offset"])

    def day(self, ts=None, days_ago=0):
        t = self.now() if ts is None else ts
        return (datetime.fromtimestamp(t, timezone.utc) - timedelta(days=days_ago)).strftime("%Y-%m-%d")

    @staticmethod
    def day_ts(day):
        return int(datetime.strptime(day, "%Y-%m-%d").replace(tzinfo=timezone.utc).timestamp())

    def new_id(self):
        self.next_id += 1
        return self.next_id - 1

    def expired(self, item):
        return item.get("expired") or self.now() - item["created"] > float(self.settings["code_ttl_seconds"])

    def account(self, email, must=True):
        acct = self.accounts.get((email or "").strip().lower())
        if acct is None and must:
            raise ApiError(10405, "No account with this e-mail: %s" % email)
        return acct

    def new_invite_code(self):
        used = {a["invite_code"] for a in self.accounts.values()}
        while True:
            code = "".join(secrets.choice(string.ascii_uppercase + string.digits) for _ in range(8))
            if code not in used:
                return code

    def by_invite_code(self, code):
        code = (code or "").strip().upper()
        for acct in self.accounts.values():
            if code and acct["invite_code"] == code and not acct["deleted"]:
                return acct
        return None

    def create_account(self, req, email, password_hash, inviter=None):
        now = int(self.now())
        acct = {"id": len(self.accounts) + 1, "email": email, "password": password_hash,
                "invite_code": self.new_invite_code(), "inviter": inviter["email"] if inviter else None,
                "created": now, "updated": now, "reg_ip": req.ip, "last_login_ip": req.ip,
                "last_login_time": now, "deleted": False, "disabled": False, "is_give": 0,
                "devices": {}, "traffic": {}, "bonuses": [], "wish_days": [], "payouts": [], "read": []}
        self.accounts[email] = acct
        if req.sn not in self.known_sns and float(self.settings["give_money"]) > 0:
            acct["is_give"] = 1
            points = float(self.settings["give_money"]) / float(self.settings["score_to_money"])
            acct["bonuses"].append({"day": self.day(), "ts": now, "type": TYPE_GIFT, "score": r4(points)})
        return acct

    def send_mail(self, email, kind, subject, text, code=None, link=None):
        self.outbox.append({"id": len(self.outbox) + 1, "to": email, "type": kind, "subject": subject,
                            "text": text, "code": code, "link": link, "sent_at": int(self.now())})

    def end_sessions(self, email):
        for token in [t for t, s in self.sessions.items() if s["email"] == email]:
            del self.sessions[token]

    def ip_entry(self, ip):
        return self.ips.setdefault(ip, {"overused": False, "vpn": False, "accounts": {}, "devices": {}})

    def device(self, acct, sn, req=None):
        dev = acct["devices"].setdefault(sn, {"sn": sn, "os": "android", "model": "", "rom": "",
                                              "version": "", "ip": "", "first_seen": int(self.now()),
                                              "last_seen": 0})
        if req is not None:
            dev.update(os=req.headers.get("_device_os") or dev["os"], model=req.headers.get("_model") or dev["model"],
                       rom=req.headers.get("_rom_name") or dev["rom"],
                       version=req.headers.get("_version_show") or dev["version"], ip=req.ip)
        return dev

    def active(self, dev):
        return self.now() - dev["last_seen"] < float(self.settings["device_active_seconds"])

    def check_device_slot(self, acct, sn):
        """20001 when this device is not active yet and the account's active devices fill the limit."""
        dev = acct["devices"].get(sn)
        if dev is not None and self.active(dev):
            return
        others = [d for d in acct["devices"].values() if d["sn"] != sn and self.active(d)]
        if len(others) >= int(self.settings["device_limit"]):
            raise ApiError(20001, "This account has reached the limit of %d simultaneously active devices."
                           % int(self.settings["device_limit"]))

    def sign_in(self, req, acct):
        self.check_device_slot(acct, req.sn)
        token = secrets.token_hex(16)
        self.sessions[token] = {"email": acct["email"], "sn": req.sn, "created": int(self.now())}
        self.device(acct, req.sn, req)["last_seen"] = self.now()
        self.known_sns.add(req.sn)
        acct.update(last_login_ip=req.ip, last_login_time=int(self.now()), updated=int(self.now()))
        return token

    def check_usable(self, acct, data=None):
        if acct["deleted"]:
            raise ApiError(10117, "This account was deleted.", data)
        if acct["disabled"]:
            raise ApiError(10119, "This account has been disabled.", data)

    # ------------------------------------------------------------------ earnings, computed
    def day_bytes(self, acct, day):
        return sum(acct["traffic"].get(day, {}).values())

    def points(self, nbytes):
        return nbytes / MB * float(self.settings["flow_to_score"])

    def bandwidth_points(self, acct, day):
        return self.points(self.day_bytes(acct, day))

    def invitees(self, acct):
        return [a for a in self.accounts.values() if a["inviter"] == acct["email"]]

    def earnings(self, acct):
        """day -> {type id: points}, from traffic, invited users' traffic and stored bonuses."""
        out = {}
        for day in acct["traffic"]:
            out.setdefault(day, {})[TYPE_BANDWIDTH] = self.bandwidth_points(acct, day)
        ratio = float(self.settings["referral_ratio"])
        for inv in self.invitees(acct):
            for day in inv["traffic"]:
                per = out.setdefault(day, {})
                per[TYPE_REFERRAL] = per.get(TYPE_REFERRAL, 0.0) + self.bandwidth_points(inv, day) * ratio
        for bonus in acct["bonuses"]:
            per = out.setdefault(bonus["day"], {})
            per[bonus["type"]] = per.get(bonus["type"], 0.0) + bonus["score"]
        return {d: {t: p for t, p in per.items() if p > 0} for d, per in out.items() if any(per.values())}

    def totals(self, acct):
        rate = float(self.settings["score_to_money"])
        earn, today = self.earnings(acct), self.day()
        all_points = sum(sum(per.values()) for per in earn.values())
        band_all = sum(per.get(TYPE_BANDWIDTH, 0.0) for per in earn.values())
        today_points = sum(earn.get(today, {}).values())
        band_today = earn.get(today, {}).get(TYPE_BANDWIDTH, 0.0)
        paid_money = sum(p["amount"] for p in acct["payouts"] if p["status"] != "failed")
        balance = max(0.0, all_points - paid_money / rate)
        all_bytes = sum(self.day_bytes(acct, d) for d in acct["traffic"])
        return {"rate": rate, "all_points": all_points, "band_all": band_all, "today_points": today_points,
                "band_today": band_today, "balance": balance, "balance_money": balance * rate,
                "all_bytes": all_bytes, "today_bytes": self.day_bytes(acct, today)}

    def wish(self, acct):
        today_mb = self.day_bytes(acct, self.day()) / MB
        goal = int(self.settings["wish_box_traffic"])
        return today_mb, goal, self.day() in acct["wish_days"]

    def page(self, items, req, default_size=10):
        page = max(1, int(req.get("page", 1) or 1))
        size = max(1, int(req.get("page_size", req.get("size", default_size)) or default_size))
        return page, size, items[(page - 1) * size: page * size]

    def order(self, acct, order_id):
        order = next((p for p in acct["payouts"] if p["order_id"] == order_id), None)
        if order is None:
            raise ApiError(10601, "No such payout order.")
        return order

    def unread(self, acct, notices):
        return sum(1 for n in notices if n["id"] not in acct["read"])

    def visible_notices(self, acct, kind=0):
        out = [n for n in self.notices if (n["email"] in (None, acct["email"]))
               and (n["type"] == kind or kind not in (1, 2))]
        return sorted(out, key=lambda n: (-n["effective_at"], -n["id"]))

    def notice_json(self, acct, n):
        return {"id": n["id"], "title_raw": n["title"], "content_html": n["html"], "pic_link": n["pic_link"],
                "type": n["type"], "already_read": n["id"] in acct["read"], "effective_at": n["effective_at"]}

    def add_notice(self, email, title, html, pic_link=None):
        notice = {"id": self.new_id(), "email": email, "title": title, "html": html, "pic_link": pic_link,
                  "type": 1 if email else 2, "effective_at": int(self.now())}
        self.notices.append(notice)
        return notice

    def page_url(self, req, name, **query):
        return "%s/pages/%s%s" % (req.base, name, ("?" + urlencode(query)) if query else "")

    # ------------------------------------------------------------------ dispatch
    def handle_api(self, req):
        route = ROUTES.get(req.path)
        if route is None:
            raise ApiError(10404, "No such API: %s" % req.path)
        fn, needs_session = route
        with self.lock:
            if not needs_session:
                return fn(self, req)
            return fn(self, req, self.session_account(req))

    def session_account(self, req):
        """The usable account of the request's session, else 10003."""
        sess = self.sessions.get(req.session)
        acct = self.accounts.get(sess["email"]) if sess else None
        if acct is None or acct["deleted"] or acct["disabled"]:
            raise ApiError(10003, "Session expired, please sign in again.")
        return acct


# ---------------------------------------------------------------------- start-up and account
@api("init", session=False)
def init(s, req):
    st = s.settings
    urls = {k: s.page_url(req, k.replace("url_", "")) for k in (
        "url_faq", "url_faq_ip_overused", "url_team_of_use", "url_privacy_policy", "url_youtube",
        "url_discord", "url_facebook", "url_tiktok", "url_twitter", "url_instagram", "url_whatsapp")}
    return dict({"agreement": {"user": s.page_url(req, "terms")}, "cash_threshold": int(st["cash_threshold"]),
                 "flow_to_score": float(st["flow_to_score"]), "score_to_money": float(st["score_to_money"]),
                 "keyfu": s.page_url(req, "support"), "web": s.page_url(req, "ucenter"),
                 "sdk": s.page_url(req, "sdk"), "download": s.page_url(req, "download"),
                 "md_key": "stub-md-key", "android_google_id": st["google_client_id"],
                 "christmas_2024_end_seconds": 0, "give_money": int(st["give_money"])}, **urls)


def login_data(s, acct, token, new_user=False):
    give = int(s.settings["give_money"]) if new_user else 0
    return {"email": acct["email"], "session": token, "new_user_and_device_bonus": new_user, "give_money": give}


@api("account/v2/login", session=False)
def login(s, req):
    email, password = req.need("username", "password")
    acct = s.account(email, must=False)
    if acct is None or acct["password"] != password:
        raise ApiError(10140, "Incorrect email or password.")
    s.check_usable(acct, {"email": acct["email"]})
    return login_data(s, acct, s.sign_in(req, acct))


@api("account/v2/register", session=False)
def register(s, req):
    email, password, code = req.need("username", "password", "code")
    email = email.lower()
    if not EMAIL_RE.match(email):
        raise ApiError(10100, "Invalid e-mail address.")
    matches = [c for c in s.codes.get(email, []) if c["type"] == "register_code" and c["code"] == code]
    fresh = [c for c in matches if not c["used"] and not s.expired(c)]
    if not matches:
        raise ApiError(10123, "The verification code is wrong.")
    if not fresh:
        if any(c["used"] for c in matches):
            raise ApiError(10124, "The verification code has already been used.")
        raise ApiError(10125, "The verification code has expired, please send a new one.")
    acct = s.account(email, must=False)
    if acct is not None:
        s.check_usable(acct)
        raise ApiError(10116, "Email already registered, log in now.")
    invite = str(req.get("invite_code")).strip()
    inviter = s.by_invite_code(invite) if invite else None
    if invite and inviter is None:
        raise ApiError(10131, "Invalid referral code.")
    fresh[0]["used"] = True
    acct = s.create_account(req, email, password, inviter)
    token = s.sign_in(req, acct)
    return login_data(s, acct, token, bool(acct["is_give"]))


@api("account/third/login", session=False)
def third_login(s, req):
    (code,) = req.need("code")
    grant = s.google_codes.get(code)
    if grant is None or grant["used"] or s.expired(grant):
        raise ApiError(10150, "Google sign-in failed: the authorization code is invalid or expired.")
    if str(req.get("redirect_uri")).strip() != grant["redirect_uri"]:  # as the provider's token exchange
        raise ApiError(10150, "Google sign-in failed: redirect_uri differs from the sign-in page's.")
    grant["used"] = True
    email, invite = grant["email"], str(req.get("invite_code")).strip()
    inviter = s.by_invite_code(invite) if invite else None
    acct = s.account(email, must=False)
    password, code_bool, new_user = "", True, False
    if acct is None:
        if invite and inviter is None:
            raise ApiError(10131, "Invalid referral code.", {"email": email})
        password = "".join(secrets.choice(string.ascii_letters + string.digits) for _ in range(12))
        acct = s.create_account(req, email, md5(password), inviter)
        new_user = bool(acct["is_give"])
    else:
        s.check_usable(acct, {"email": email})
        if invite:
            if acct["inviter"] is None and inviter is not None and inviter is not acct:
                acct["inviter"] = inviter["email"]
            else:
                code_bool = False
    token = s.sign_in(req, acct)
    return dict(login_data(s, acct, token, new_user),
                password=password, code_bool=code_bool)


@api("account/invitecode_verify", session=False)
def invitecode_verify(s, req):
    if s.by_invite_code(req.get("invite_code")) is None:
        raise ApiError(10131, "Invalid referral code.")
    return {"code_bool": True}


@api("send_email", session=False)
def send_email(s, req):
    email, kind = req.need("email", "type")
    email = email.lower()
    acct = s.account(email, must=False)
    if kind == "register_code":
        if not EMAIL_RE.match(email):
            raise ApiError(10100, "Invalid e-mail address.")
        if acct is not None:
            s.check_usable(acct)
            raise ApiError(10116, "Email already registered, log in now.")
        code = "%06d" % secrets.randbelow(10 ** 6)
        s.codes.setdefault(email, []).append({"code": code, "type": kind, "created": s.now(),
                                              "used": False, "expired": False})
        s.send_mail(email, kind, "Your verification code", "Your verification code is %s. It is valid for %d "
                    "minutes." % (code, int(s.settings["code_ttl_seconds"]) // 60), code=code)
        return None
    if kind == "recovery_account":
        if acct is None or not acct["deleted"]:
            raise ApiError(10110, "Deleted user with this email does not exist.")
        action, subject = "recover", "Restore your account"
    elif kind == "delete_account":
        if s.session_account(req)["email"] != email:
            raise ApiError(10003, "Session expired, please sign in again.")
        action, subject = "delete", "Confirm the deletion of your account"
    else:
        raise ApiError(10001, "Unknown mail type: %s" % kind)
    token = secrets.token_hex(16)
    s.links[token] = {"email": email, "action": action, "created": s.now(), "used": False, "expired": False}
    link = "%s/stub/confirm?token=%s" % (req.base, token)
    s.send_mail(email, kind, subject, "Open this link to continue: %s" % link, link=link)
    return None


@api("account/login_out")
def logout(s, req, acct):
    sess = s.sessions.pop(req.session)
    dev = acct["devices"].get(sess["sn"])
    if dev:
        dev["last_seen"] = 0  # frees the device's slot
    return None


@api("account/v2/reset_passwd")
def reset_passwd(s, req, acct):
    old, new, again = req.need("old_password", "password", "re_password")
    if old != acct["password"]:
        raise ApiError(10142, "The current password is incorrect.")
    if new != again:
        raise ApiError(10143, "The new passwords do not match.")
    acct.update(password=new, updated=int(s.now()))
    return None


@api("account/userinfo")
def userinfo(s, req, acct):
    t = s.totals(acct)
    rate = t["rate"]

    def fsm(points, nbytes):
        return {"Flow": "%.2f" % (nbytes / MB), "Money": "%.4f" % (points * rate), "Score": "%.4f" % points,
                "GiveFlow": "0"}
    _, goal, claimed = s.wish(acct)
    return {"CreatedAt": acct["created"], "Device": req.sn, "Email": acct["email"],
            "Fsm": {"all": fsm(t["all_points"], t["all_bytes"]), "last": fsm(t["balance"], t["all_bytes"]),
                    "today": fsm(t["today_points"], t["today_bytes"])},
            "bandwidth": {"history_traffic": str(t["all_bytes"]), "history_traffic_string": fmt_bytes(t["all_bytes"])},
            "ID": acct["id"], "IsGive": acct["is_give"], "LastLoginIp": acct["last_login_ip"],
            "LastLoginRegion": 0, "LastLoginTime": acct["last_login_time"], "RegIp": acct["reg_ip"],
            "RegRegion": "", "Terminal": "android", "UpdatedAt": acct["updated"],
            "wish_box_traffic": goal, "wish_status": claimed}


@api("account/invite_info")
def invite_info(s, req, acct):
    return {"code": acct["invite_code"], "url": s.page_url(req, "register", invite_code=acct["invite_code"])}


@api("account/invite_overview")
def invite_overview(s, req, acct):
    rate, today, ratio = float(s.settings["score_to_money"]), s.day(), float(s.settings["referral_ratio"])
    invitees = s.invitees(acct)
    total = sum(s.bandwidth_points(i, d) for i in invitees for d in i["traffic"]) * ratio
    today_pts = sum(s.bandwidth_points(i, today) for i in invitees) * ratio
    return {"invite_code": acct["invite_code"],
            "invite_url": s.page_url(req, "register", invite_code=acct["invite_code"]),
            "invite_user_amounts": len(invitees), "today_rebate_dollar": r4(today_pts * rate),
            "total_rebate_dollar": r4(total * rate)}


# ---------------------------------------------------------------------- network state and devices
@api("heartbeat")
def heartbeat(s, req, acct):
    s.check_device_slot(acct, req.sn)
    entry, now, window = s.ip_entry(req.ip), s.now(), float(s.settings["device_active_seconds"])
    entry["accounts"][acct["email"]] = now
    entry["devices"][req.sn] = now
    accounts = [e for e, ts in entry["accounts"].items() if now - ts < window]
    devices = [d for d, ts in entry["devices"].items() if now - ts < window]
    s.device(acct, req.sn, req)["last_seen"] = now
    if entry["overused"] or len(accounts) > int(s.settings["ip_account_limit"]) \
            or len(devices) > int(s.settings["ip_device_limit"]):
        raise ApiError(16403, "Too many devices are connected to this network.")
    return None


@api("account/v2/ip_info")
def ip_info(s, req, acct):
    entry = s.ip_entry(req.ip)
    return {"vpnBool": "vpn" if entry["vpn"] else "isp", "ip": req.ip, "enable_quic": bool(s.settings["enable_quic"])}


@api("device/update")
def device_update(s, req, acct):
    dev = acct["devices"].get(req.sn)
    if dev is not None:
        s.device(acct, req.sn, req)
        if s.active(dev):
            dev["last_seen"] = s.now()
    acct["updated"] = int(s.now())
    return None


@api("device/list")
def device_list(s, req, acct):
    today = acct["traffic"].get(s.day(), {})
    out = []
    for dev in sorted(acct["devices"].values(), key=lambda d: -d["last_seen"]):
        per_day = [acct["traffic"][d].get(dev["sn"], 0) for d in acct["traffic"]]
        today_bytes = today.get(dev["sn"], 0)
        out.append({"device_sn": dev["sn"], "os": dev["os"], "ip": dev["ip"], "country": "Unknown",
                    "version": dev["version"] or "unknown",
                    "today_traffic_string": fmt_bytes(today_bytes), "today_points": r4(s.points(today_bytes)),
                    "total_points": r4(s.points(sum(per_day))), "description": "%s (%s)" % (dev["model"] or "Android device", dev["sn"]),
                    "online_status": s.active(dev)})
    return {"device_list": out, "total_elements": len(out)}


@api("banner_list")
def banner_list(s, req, acct):
    banners = s.settings["banners"]
    if banners is None:
        banners = [{"Image": s.page_url(req, "banner.png"), "Name": "Invite friends", "Sort": 1,
                    "Url": s.page_url(req, "invite")}]
    return {"list": sorted(banners, key=lambda b: b.get("Sort", 0))}


# ---------------------------------------------------------------------- wish box and earnings
def wish_status(s, acct):
    today_mb, goal, claimed = s.wish(acct)
    end = s.day_ts(s.day()) + 86400
    # old_score is the balance before today's reward, so old + wish_score is the balance after it.
    won = sum(b["score"] for b in acct["bonuses"] if b["type"] == TYPE_WISH and b["day"] == s.day())
    return {"old_score": "%.4f" % max(0.0, s.totals(acct)["balance"] - won), "time": str(int(end - s.now())),
            "wish_box_traffic": goal, "wish_score": "%.2f" % float(s.settings["wish_score"]),
            "wish_box_status": bool(s.settings["wish_box_enabled"]), "wish_status": claimed}


@api("account/collect_status")
def collect_status(s, req, acct):
    return wish_status(s, acct)


@api("account/collect_traffic")
def collect_traffic(s, req, acct):
    today_mb, goal, claimed = s.wish(acct)
    if not s.settings["wish_box_enabled"]:
        raise ApiError(10503, "The wish box is closed.")
    if claimed:
        raise ApiError(10502, "The reward has been claimed on another device.")
    if today_mb < goal:
        raise ApiError(10501, "Today's traffic has not reached %d MB yet." % goal)
    old = s.totals(acct)["balance"]
    score = float(s.settings["wish_score"])
    acct["wish_days"].append(s.day())
    acct["bonuses"].append({"day": s.day(), "ts": int(s.now()), "type": TYPE_WISH, "score": score})
    return {"flow": "%.4f" % old, "score": "%.2f" % score}


@api("account/income")
def income(s, req, acct):
    t = s.totals(acct)
    rate = t["rate"]
    return {"money": {"today_bandwidth_money": r4(t["band_today"] * rate),
                      "today_bandwidth_money_string": fmt_money(t["band_today"] * rate),
                      "current_money_balance": r4(t["balance_money"]),
                      "current_money_balance_string": fmt_money(t["balance_money"]),
                      "history_bandwidth_money": r4(t["band_all"] * rate),
                      "history_all_money_string": fmt_money(t["all_points"] * rate),
                      "history_bandwidth_money_string": fmt_money(t["band_all"] * rate)},
            "points": {"history_all_points": r4(t["all_points"]), "history_bandwidth_points": r4(t["band_all"]),
                       "today_bandwidth_points": r4(t["band_today"]), "current_points_balance": r4(t["balance"])},
            "traffic": {"history_traffic_string": fmt_bytes(t["all_bytes"]),
                        "today_traffic_string": fmt_bytes(t["today_bytes"])}}


def chart(s, acct, periods):
    """periods: [(formatted_date, label, [days])] oldest first."""
    earn, rate = s.earnings(acct), float(s.settings["score_to_money"])
    items, tot_band, tot_more, tot_bytes = [], 0.0, 0.0, 0
    for formatted, label, days in periods:
        band = sum(earn.get(d, {}).get(TYPE_BANDWIDTH, 0.0) for d in days)
        more = sum(p for d in days for t, p in earn.get(d, {}).items() if t != TYPE_BANDWIDTH)
        nbytes = sum(s.day_bytes(acct, d) for d in days)
        tot_band, tot_more, tot_bytes = tot_band + band, tot_more + more, tot_bytes + nbytes
        items.append({"formatted_date": formatted, "period_week_month": label,
                      "bandwidth": {"traffic_string": fmt_bytes(nbytes), "points": r4(band), "dollar": r4(band * rate)},
                      "more": {"points": r4(more), "dollar": r4(more * rate)}})
    return {"income_list": items, "total_points": r4(tot_band + tot_more), "total_bandwidth_points": r4(tot_band),
            "total_more_points": r4(tot_more), "total_traffic_string": fmt_bytes(tot_bytes)}


@api("stats/income_chart_day")
def chart_day(s, req, acct):
    days = [s.day(days_ago=i) for i in range(6, -1, -1)]
    return chart(s, acct, [(d, d[5:].replace("-", "/"), [d]) for d in days])


@api("stats/income_chart_week")
def chart_week(s, req, acct):
    today = datetime.strptime(s.day(), "%Y-%m-%d")
    monday = today - timedelta(days=today.weekday())
    periods = []
    for w in range(3, -1, -1):
        start = monday - timedelta(weeks=w)
        days = [(start + timedelta(days=i)).strftime("%Y-%m-%d") for i in range(7)]
        periods.append(("%s~%s" % (days[0], days[-1]), start.strftime("%m/%d"), days))
    return chart(s, acct, periods)


@api("stats/income_chart_month")
def chart_month(s, req, acct):
    today = datetime.strptime(s.day(), "%Y-%m-%d")
    periods = []
    for m in range(5, -1, -1):
        y, mo = today.year, today.month - m
        while mo <= 0:
            y, mo = y - 1, mo + 12
        first = datetime(y, mo, 1)
        days = [(first + timedelta(days=i)).strftime("%Y-%m-%d") for i in range(31)
                if (first + timedelta(days=i)).month == mo]
        periods.append((first.strftime("%Y-%m"), first.strftime("%b"), days))
    return chart(s, acct, periods)


@api("order/earnings_records")
def earnings_records(s, req, acct):
    earn, today = s.earnings(acct), s.day()
    days = sorted(earn, reverse=True)
    page, size, chunk = s.page(days, req, 15)
    incomes = [{"day": s.day_ts(d), "total_income": r4(sum(earn[d].values())), "is_today": d == today,
                "income": [{"id": t, "score": r4(p)} for t, p in sorted(earn[d].items())]} for d in chunk]
    return {"current_page": page, "current_size": len(incomes), "total_elements": len(days),
            "incomes": incomes, "type": EARNING_TYPES}


# ---------------------------------------------------------------------- payouts
@api("order/payout_status")
def payout_status(s, req, acct):
    t = s.totals(acct)
    threshold = float(s.settings["cash_threshold"])
    return {"status": any(p["status"] == "processing" for p in acct["payouts"]),
            "twenty_status": t["balance_money"] >= threshold, "threshold": "%g" % threshold}


@api("order/payout_records")
def payout_records(s, req, acct):
    orders = sorted(acct["payouts"], key=lambda p: (-p["date"], p["order_id"]))
    page, size, chunk = s.page(orders, req, 10)
    records = []
    for p in chunk:
        num, text = PAYOUT_STATUS[p["status"]]
        records.append({"order_id": p["order_id"], "pay_type": p["pay_type"], "amounts": r4(p["amount"]),
                        "commission": r4(p["commission"]), "withdraw_status": text, "withdraw_status_int": num,
                        "date": p["date"], "share_status": ("Shared" if p["receipt"] else "Share now") if num == 1
                        else "", "share_status_int": (1 if p["receipt"] else 0) if num == 1 else 0,
                        "enable_show_button": num == 1 and not p["receipt"]})
    return {"current_page": page, "current_size": len(records), "total_elements": len(orders),
            "withdraw_records": records}


@api("order/receipt")
def receipt(s, req, acct):
    (order_id,) = req.need("order_id")
    order = s.order(acct, order_id)
    if order["status"] != "success":
        raise ApiError(10602, "This payout has not been paid yet.")
    order["receipt"] = True
    return None


# ---------------------------------------------------------------------- notifications, feedback
@api("notification/list")
def notification_list(s, req, acct):
    items = s.visible_notices(acct, int(req.get("type", 0) or 0))
    page, size, chunk = s.page(items, req, 10)
    return {"current_page": page, "page_size": size,
            "unread_total": s.unread(acct, items),
            "total_page": math.ceil(len(items) / size), "lists": [s.notice_json(acct, n) for n in chunk]}


@api("notification/read")
def notification_read(s, req, acct):
    visible = s.visible_notices(acct)
    if str(req.get("all")).lower() in ("true", "1"):
        ids = [n["id"] for n in visible]
    else:
        (nid,) = req.need("id")
        ids = [n["id"] for n in visible if str(n["id"]) == nid]
        if not ids:
            raise ApiError(10701, "No such notification.")
    acct["read"] = sorted(set(acct["read"]) | set(ids))
    return None


@api("notification/unread_count")
def unread_count(s, req, acct):
    visible = s.visible_notices(acct)
    return {"unread_total": s.unread(acct, visible), "total": len(visible)}


@api("feedback")
def feedback(s, req, acct):
    (content,) = req.need("content")
    s.feedback.append({"id": len(s.feedback) + 1, "email": acct["email"], "username": req.get("username"),
                       "title": req.get("title"), "content": content, "contact": req.get("contact"),
                       "created": int(s.now())})
    return None


# ---------------------------------------------------------------------- operator calls
def op_traffic(s, body, base):
    acct = s.account(body.get("email"))
    sn, nbytes = str(body.get("sn") or "").strip(), int(body.get("bytes", 0))
    if not sn or nbytes < 0:
        raise ApiError(10001, "sn and a non-negative bytes are needed")
    day = s.day(days_ago=int(body.get("days_ago", 0)))
    per = acct["traffic"].setdefault(day, {})
    per[sn] = per.get(sn, 0) + nbytes
    s.device(acct, sn)
    return {"day": day, "device_bytes": per[sn], "day_bytes": s.day_bytes(acct, day)}


def op_payout(s, body, base):
    acct = s.account(body.get("email"))
    status = body.get("status", "processing")
    if status not in PAYOUT_STATUS:
        raise ApiError(10001, "status must be one of %s" % ", ".join(PAYOUT_STATUS))
    if body.get("order_id"):
        s.order(acct, body["order_id"])["status"] = status
    else:
        amount = float(body.get("amount", 0))
        balance = s.totals(acct)["balance_money"]
        if amount <= 0 or (status != "failed" and amount > balance + 1e-9):
            raise ApiError(10603, "Amount must be positive and at most the balance ($%.4f)." % balance)
        order = {"order_id": "P%d%04d" % (int(s.now()), s.new_id()), "amount": amount,
                 "commission": amount * float(s.settings["payout_commission_ratio"]),
                 "pay_type": body.get("pay_type", "PayPal"), "status": status, "date": int(s.now()),
                 "receipt": False}
        acct["payouts"].append(order)
    s.add_notice(acct["email"], "Payout %s" % PAYOUT_STATUS[status][1].lower(),
                 "<p>Your payout of <b>$%.2f</b> (order %s) is %s.</p>"
                 % (order["amount"], order["order_id"], PAYOUT_STATUS[status][1].lower()))
    return order


def op_notice(s, body, base):
    if body.get("email"):
        s.account(body["email"])
    if not body.get("title"):
        raise ApiError(10001, "title is needed")
    return s.add_notice((body.get("email") or "").lower() or None, body["title"], body.get("html", ""),
                        body.get("pic_link"))


def op_disable(s, body, base):
    acct = s.account(body.get("email"))
    acct["disabled"] = bool(body.get("disabled", True))
    if acct["disabled"]:
        s.end_sessions(acct["email"])
    return {"email": acct["email"], "disabled": acct["disabled"]}


def op_expire_codes(s, body, base):
    email = (body.get("email") or "").lower()
    items = s.codes.get(email, []) + [l for l in s.links.values() if l["email"] == email]
    for item in items:
        item["expired"] = True
    return {"expired": len(items)}


def op_ip(s, body, base):
    if not body.get("ip"):
        raise ApiError(10001, "ip is needed")
    entry = s.ip_entry(body["ip"])
    for key in ("overused", "vpn"):
        if key in body:
            entry[key] = bool(body[key])
    return {"ip": body["ip"], "overused": entry["overused"], "vpn": entry["vpn"]}


def op_settings(s, body, base):
    unknown = [k for k in body if k not in DEFAULT_SETTINGS]
    if unknown:
        raise ApiError(10001, "Unknown settings: %s" % ", ".join(unknown))
    s.settings.update(body)
    return s.settings


def op_reset(s, body, base):
    s.reset()
    return None


OPERATOR = {"traffic": op_traffic, "payout": op_payout, "notice": op_notice, "disable": op_disable,
            "expire_codes": op_expire_codes, "ip": op_ip, "settings": op_settings, "reset": op_reset}


def dump_state(s):
    accounts = {}
    for email, a in s.accounts.items():
        t = s.totals(a)
        accounts[email] = dict(a, summary={k: (r4(v) if isinstance(v, float) else v) for k, v in t.items()},
                               wish=wish_status(s, a), invitees=[i["email"] for i in s.invitees(a)])
    return {"now": s.now(), "today": s.day(), "settings": s.settings, "accounts": accounts,
            "sessions": s.sessions, "codes": s.codes, "links": s.links, "google_codes": s.google_codes,
            "outbox": s.outbox, "notices": s.notices, "feedback": s.feedback, "ips": s.ips,
            "known_sns": sorted(s.known_sns)}


def confirm_link(s, token):
    link = s.links.get(token)
    if link is None or link["used"]:
        raise ApiError(10126, "This link is invalid or was already used.")
    if s.expired(link):
        raise ApiError(10125, "This link has expired.")
    acct = s.account(link["email"])
    link["used"] = True
    acct["deleted"] = link["action"] == "delete"
    acct["updated"] = int(s.now())
    if acct["deleted"]:
        s.end_sessions(acct["email"])
    return {"email": acct["email"], "deleted": acct["deleted"]}


def google_authorize(s, q, base):
    client_id, redirect, email = (q.get(k, "").strip() for k in ("client_id", "redirect_uri", "email"))
    if client_id != s.settings["google_client_id"]:
        raise ApiError(10151, "Unknown client_id.")
    if not redirect or not EMAIL_RE.match(email):
        raise ApiError(10001, "redirect_uri and a valid email are needed")
    code = secrets.token_urlsafe(16)
    s.google_codes[code] = {"email": email.lower(), "client_id": client_id, "redirect_uri": redirect,
                            "created": s.now(), "used": False}
    query = {"code": code}
    if q.get("state"):
        query["state"] = q["state"]
    return {"code": code, "redirect": redirect + ("&" if "?" in redirect else "?") + urlencode(query)}


# ---------------------------------------------------------------------- HTTP
class Handler(BaseHTTPRequestHandler):
    server_version = "ApiStandIn/1.0"
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        if self.server.verbose:
            sys.stderr.write("%s - %s\n" % (self.address_string(), fmt % args))

    def client_ip(self):
        fwd = self.headers.get("X-Forwarded-For", "")
        return fwd.split(",")[0].strip() if fwd.strip() else self.client_address[0]

    def base_url(self):
        return "http://%s" % (self.headers.get("Host") or "127.0.0.1:%d" % self.server.server_port)

    def read_params(self, query):
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length).decode("utf-8", "replace") if length else ""
        params = {k: v[-1] for k, v in parse_qs(query, keep_blank_values=True).items()}
        ctype = (self.headers.get("Content-Type") or "").lower()
        body = None
        if raw.strip() and ("json" in ctype or raw.lstrip().startswith("{")):
            try:
                body = json.loads(raw)
            except ValueError:
                body = None
        if isinstance(body, dict):
            params.update(body)
        elif raw.strip():
            params.update({k: v[-1] for k, v in parse_qs(raw, keep_blank_values=True).items()})
        return params

    def send(self, status, payload, ctype="application/json; charset=utf-8", headers=()):
        data = payload if isinstance(payload, bytes) else \
            json.dumps(payload, ensure_ascii=False, default=lambda o: sorted(o) if isinstance(o, set) else str(o)).encode()
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        for key, value in headers:
            self.send_header(key, value)
        self.end_headers()
        self.wfile.write(data)

    def envelope(self, fn):
        try:
            return {"code": 0, "msg": "success", "data": fn()}
        except ApiError as e:
            return {"code": e.code, "msg": e.msg, "data": e.data}
        except (ValueError, TypeError, KeyError) as e:
            return {"code": 10001, "msg": "Bad request: %s" % e, "data": None}
        except Exception as e:  # still an envelope, never a dropped connection
            return {"code": 10500, "msg": "Server error: %r" % e, "data": None}

    def do_GET(self):
        self.route("GET")

    def do_POST(self):
        self.route("POST")

    def route(self, method):
        parts = urlsplit(self.path)
        path, params = parts.path, self.read_params(parts.query)
        s, base = self.server.state, self.base_url()
        if path.startswith("/api/"):
            req = Request(path[len("/api/"):].strip("/"), self.headers, params, self.client_ip(), base)
            return self.send(200, self.envelope(lambda: s.handle_api(req)))
        if path.startswith("/pages/"):
            return self.page(path[len("/pages/"):])
        if not path.startswith("/stub/"):
            return self.send(404, {"code": 404, "msg": "not found", "data": None})
        name = path[len("/stub/"):].strip("/")
        with s.lock:
            if name == "google/authorize":
                result = self.envelope(lambda: google_authorize(s, params, base))
                if result["code"] == 0:
                    return self.send(302, result, headers=[("Location", result["data"]["redirect"])])
                return self.send(200, result)
            if name == "outbox":
                email = (params.get("email") or "").lower()
                return self.send(200, self.envelope(lambda: [m for m in s.outbox if not email or m["to"] == email]))
            if name == "state":
                return self.send(200, self.envelope(lambda: dump_state(s)))
            if name == "confirm":
                return self.send(200, self.envelope(lambda: confirm_link(s, params.get("token", ""))))
            if name in OPERATOR and method == "POST":
                return self.send(200, self.envelope(lambda: OPERATOR[name](s, params, base)))
        return self.send(404, {"code": 404, "msg": "unknown stub call: %s %s" % (method, name), "data": None})

    def page(self, name):
        if name.endswith(".png"):
            return self.send(200, png(64, 32, (255, 181, 0)), "image/png")
        title = escape(name.replace("_", " ").replace("/", " ").strip() or "home")
        html = ("<!doctype html><html><head><meta charset='utf-8'><title>%s</title></head><body>"
                "<h1>%s</h1><p>Page of the local API stand-in.</p></body></html>" % (title, title))
        return self.send(200, html.encode(), "text/html; charset=utf-8")


def main(argv=None):
    ap = argparse.ArgumentParser(description="Stand-in for the app's API server.")
    ap.add_argument("--port", type=int, default=18080, help="0 picks a free port")
    ap.add_argument("--host", default="127.0.0.1")
    ap.add_argument("--verbose", action="store_true", help="log every request to stderr")
    args = ap.parse_args(argv)
    httpd = ThreadingHTTPServer((args.host, args.port), Handler)
    httpd.daemon_threads = True
    httpd.state, httpd.verbose = Server(), args.verbose
    print("listening on %d" % httpd.server_port, flush=True)
    try:
        httpd.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        httpd.server_close()


if __name__ == "__main__":
    main()
