/*
 * Checks sign-up, sign-in, password change, logout, Google sign-in with a referral code, e-mail
 * code errors and account deletion, restore and disabling against the stub server, through
 * ApiServices.mainApi and ApiRequests. Each test starts from a reset server, so accounts and
 * mailed codes come only from that test's own calls. Accounts.register and Accounts.signIn set up
 * a signed-in user where one is needed. Failures are checked by error code through the code
 * helper, which casts to ApiResult.Failure and so throws if a call unexpectedly succeeds.
 */
package com.ixdatix.appv2.network

import api.ApiCallable
import app.device.AppDataStore
import com.ixdatix.appv2.*
import com.ixdatix.appv2.Accounts.PASSWORD
import com.ixdatix.appv2.network.error.ApiError
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket
import util.AppUiUtils.md5Hex

/** Account, session and e-mail calls through ApiServices/ApiRequests against the stub server. */
@RunWith(RobolectricTestRunner::class)
class AccountApiTest {
    /**
     * A getter rather than a stored value, so each use reads ApiServices.mainApi afresh instead of
     * a reference captured when the test instance is built.
     */
    private val api get() = ApiServices.mainApi

    @Before
    fun setUp() {
        // Clears accounts, outbox and settings left by earlier tests, so each test's expectations
        // hold whatever the run order.
        StubServer.reset()
    }

    @Test
    fun signUpSignInChangePasswordAndSignOut(): Unit = runBlocking {
        // Startup info is fetched without a session; its scoreToMoney is compared with a tolerance
        // because it is a Double.
        val init = (api.getStartupInfo() as ApiResult.Success).getData()
        assertEquals(0.0001, init.scoreToMoney, 1e-12)
        Accounts.register(ANN)
        Accounts.signIn(ANN)
        // fetchUserInfo is expected to leave the signed-in user's info in AppDataStore, which the
        // next line reads back.
        ApiRequests.fetchUserInfo()
        assertEquals(ANN, AppDataStore.loadUserInfo()!!.email)

        // Passwords are sent as MD5 hex digests; the change uses the session from signIn and
        // passes the old digest, the new one and the new one repeated.
        assertTrue(api.editPassword(md5Hex(PASSWORD), md5Hex("secret2"), md5Hex("secret2")) is ApiResult.Success)
        // After the change the old password fails with 10140 while the new one signs in.
        assertEquals(10140, code(api.login(ANN, md5Hex(PASSWORD))))
        assertTrue(api.login(ANN, md5Hex("secret2")) is ApiResult.Success)

        // After logout the stored session is unknown: user info gets 10003 and the app is told.
        assertTrue(api.logout() is ApiResult.Success)
        // Collects every value posted on SESSION_EXPIRED while the observer is attached; expecting
        // exactly [true] shows one notice, not none or several.
        val expired = mutableListOf<Boolean>()
        val observer = androidx.lifecycle.Observer<Boolean> { expired += it }
        LiveEventBus.get<Boolean>("SESSION_EXPIRED").observeForever(observer)
        try {
            // idle() runs the main looper so the event bus delivers the posted value before the
            // observer is removed.
            ApiRequests.fetchUserInfo()
            idle()
        } finally {
            // observeForever is not tied to a lifecycle, so removing in finally keeps a failing
            // fetch from leaving the observer attached for later tests.
            LiveEventBus.get<Boolean>("SESSION_EXPIRED").removeObserver(observer)
        }
        assertEquals(listOf(true), expired)
    }

    @Test
    fun googleSignInWithReferralCode(): Unit = runBlocking {
        Accounts.register(ANN)
        Accounts.signIn(ANN)
        // Ann's own invite code is accepted; an unknown code is refused with 10131.
        val invite = (api.getInviteInfo() as ApiResult.Success).getData().code
        assertTrue((api.checkInviteCode(invite) as ApiResult.Success).getData().codeBool)
        assertEquals(10131, code(api.checkInviteCode("NOPE0000")))

        // The code the sign-in stand-in hands back signs in (and up) once.
        val clientId = AppDataStore.loadInit()!!.androidGoogleId
        // The stub provider signs BOB in for SITE as the redirect address and returns a grant
        // code.
        val grant = StubServer.get("/stub/google/authorize?client_id=$clientId&redirect_uri=$SITE&email=$BOB")
            .getJSONObject("data").getString("code")
        // Exchanging the grant together with Ann's invite code signs BOB up and in: the answer
        // carries his email, a true code flag and a non-empty session.
        val third = (api.thirdLogin(grant, SITE, invite) as ApiResult.Success).getData()
        assertEquals(BOB, third.email)
        assertTrue(third.codeBool && third.session.isNotEmpty())
        // Using the same grant a second time fails.
        assertTrue(api.thirdLogin(grant, SITE, "") is ApiResult.Failure)
    }

    @Test
    fun emailCodeErrors(): Unit = runBlocking {
        // The stub server keeps the mailed code in its outbox, where lastMail reads it.
        assertTrue(api.sendEmailCode(mail(ANN, "register_code")) is ApiResult.Success)
        val code = lastMail(ANN).getString("code")
        val pw = md5Hex(PASSWORD)
        // The wrong code is 111111 when the real one is 000000 and 000000 otherwise, so it always
        // differs from the real code; this gives 10123.
        assertEquals(10123, code(api.register(ANN, pw, null, if (code == "000000") "111111" else "000000")))
        // A valid e-mail code with an unknown invite code still fails with 10131.
        assertEquals(10131, code(api.register(ANN, pw, "NOPE0000", code)))
        assertTrue(api.register(ANN, pw, null, code) is ApiResult.Success)
        // Registering a second time gives 10124, and asking for another register code for the
        // existing address gives 10116.
        assertEquals(10124, code(api.register(ANN, pw, null, code)))
        assertEquals(10116, code(api.sendEmailCode(mail(ANN, "register_code"))))

        api.sendEmailCode(mail(BOB, "register_code"))
        // Expiring BOB's codes on the server makes the code just mailed unusable, so registering
        // with it gives 10125.
        StubServer.post("/stub/expire_codes", JSONObject().put("email", BOB))
        assertEquals(10125, code(api.register(BOB, pw, null, lastMail(BOB).getString("code"))))
    }

    @Test
    fun deletedRestoredAndDisabledAccounts(): Unit = runBlocking {
        Accounts.register(ANN)
        Accounts.signIn(ANN)
        val pw = md5Hex(PASSWORD)
        // Recovering an account that is not deleted is refused with 10110.
        assertEquals(10110, code(api.recoverAccount(mail(ANN, "recovery_account"))))

        // Deleted through the mailed link: login fails with 10117 and the body still names the account.
        assertTrue(api.sendEmailCode(mail(ANN, "delete_account")) is ApiResult.Success)
        assertEquals(0, followLink(ANN).getInt("code"))
        val deleted = api.login(ANN, pw) as ApiResult.Failure
        assertEquals(10117, deleted.errorCode)
        // The failed login still carries a parsed body, so getData on the Failure gives the
        // deleted account's email.
        assertEquals(ANN, deleted.getData()!!.email)

        // After a recovery mail and its followed link, the same password signs in again.
        assertTrue(api.recoverAccount(mail(ANN, "recovery_account")) is ApiResult.Success)
        assertEquals(0, followLink(ANN).getInt("code"))
        assertTrue(api.login(ANN, pw) is ApiResult.Success)

        StubServer.post("/stub/disable", JSONObject().put("email", ANN))
        // A disabled account gets 10119 with the right password but 10140 with a wrong one.
        assertEquals(10119, code(api.login(ANN, pw)))
        assertEquals(10140, code(api.login(ANN, md5Hex("wrong"))))
    }

    @Test
    fun nonZeroCodeIsFailureWithBodyAndTransportErrorIsUnknown(): Unit = runBlocking {
        // BOB was never registered on the reset server, so this login fails.
        val failure = api.login(BOB, md5Hex(PASSWORD)) as ApiResult.Failure
        assertEquals(10140, failure.errorCode)
        // A non-zero code keeps the parsed body in d; its msg and code match errorMsg and
        // errorCode.
        assertEquals(failure.errorMsg, failure.d!!.msg)
        assertEquals(10140, failure.d!!.code)

        // Binding port 0 and closing the socket at once yields a port with nothing listening, so
        // connecting to it is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        // A separate Retrofit pointed at that port shows that a transport error maps to
        // ApiError.unknownException's code instead of a server code.
        val dead = RetrofitFactory.createRetrofit("http://127.0.0.1:$closedPort/api/", false)
            .create(ApiCallable::class.java)
        val transport = dead.getStartupInfo() as ApiResult.Failure
        assertEquals(ApiError.unknownException.errorCode, transport.errorCode)
    }

    /**
     * Casts to Failure, so a call that unexpectedly succeeds throws ClassCastException and fails
     * the test.
     */
    private fun code(result: ApiResult<*>) = (result as ApiResult.Failure).errorCode

    private companion object {
        const val ANN = "ann@mail.example"
        const val BOB = "bob@mail.example"
        const val SITE = "https://www.website.example"
    }
}
