package callback

import android.net.ConnectivityManager
import android.net.Network
import com.ixdatix.appv2.service.NetworkStateManager

/**
 * The default-network watch that MainActivity registers for NetworkStateManager: a network that
 * comes up runs the sharing check again, and losing it reports code 101 (offline).
 */
class NetworkStateCallback(private val manager: NetworkStateManager) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        manager.networkAvailable = true
        manager.startSdkIfReady()
    }

    override fun onLost(network: Network) {
        manager.networkAvailable = false
        manager.setNetworkCode(101)
    }
}
