package com.ixdatix.appv2.network.dto;

import text.StringFormat;

import json.JsonKey;

public class IpInfoResponse2 {

    public static class Data {
        @JsonKey("ip")
        private String ip;

        /**
         * Kept as a String rather than boolean, so callers must compare its text themselves.
         */
        @JsonKey("vpnBool")
        private String vpnBool;

        public String getIp() {
            return ip;
        }

        public String getVpnBool() {
            return vpnBool;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setVpnBool(String vpnBool) {
            this.vpnBool = vpnBool;
        }

        @Override
        public String toString() {
            return StringFormat.appendToString(new StringBuilder("Data{ip='").append(ip).append("', vpnBool='"),
                    vpnBool, "'}");
        }
    }

    /**
     * Boxed Integer, so a missing key stays null instead of becoming 0.
     */
    @JsonKey("code")
    private Integer code;

    @JsonKey("data")
    private Data data;

    @JsonKey("msg")
    private String msg;

    @JsonKey("time")
    private Integer time;

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getTime() {
        return time;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // A null data prints as "null"; otherwise Data.toString is embedded.
        return "IpInfo{" +
                "code=" + code +
                ", data=" + data +
                ", msg='" + msg + '\'' +
                ", time=" + time +
                '}';
    }
}
