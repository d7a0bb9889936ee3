// Stand-in for the traffic-sharing SDK's status values (sdk.SdkStatus), which cannot be had.
package sdk;

public enum SdkStatus {
    SUCCESS
}
