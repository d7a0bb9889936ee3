/*
 * Gson model of an IP lookup reply, where top-level code, msg and time wrap a nested Data object
 * that carries the ip and a vpnBool value. JSON keys come from the SerializedName annotations.
 * Java fields can be renamed without affecting parsing, but the annotation strings must stay as
 * they are.
 */
package com.ixdatix.appv2.network.dto;

import com.google.gson.annotations.SerializedName;

public class IpInfoResponse2 {

    public static class Data {
        @SerializedName("ip")
        private String ip;

        /**
         * vpnBool is kept as the raw string from the reply, not parsed into a boolean.
         */
        @SerializedName("vpnBool")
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
            return "Data{ip='" + ip + "', vpnBool='" + vpnBool + "'}";
        }
    }

    /**
     * Boxed Integer lets an absent code or time stay null instead of defaulting to 0.
     */
    @SerializedName("code")
    private Integer code;

    @SerializedName("data")
    private Data data;

    @SerializedName("msg")
    private String msg;

    @SerializedName("time")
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
        // Nested data prints through Data.toString; a null data prints as null.
        return "IpInfo{" +
                "code=" + code +
                ", data=" + data +
                ", msg='" + msg + '\'' +
                ", time=" + time +
                '}';
    }
}
