/*
 * Runs the app's main two-tab screen and connects the view model's live results to the UI.
 * onCreate builds the Home and More pages and wires the observers and clicks. It also requests an
 * update check, may open the notification settings, may start ThroughMgr, and shows a draggable
 * floating wish-box view when the wish box is enabled. onResume registers a network receiver once
 * and refetches user, withdrawal and IP data. The IP result and the network checks write
 * netStataContent and the status icon, which the status popup reads when tapped. onDestroy
 * releases the float, the receiver, ThroughMgr and the bus registration.
 */
package com.ixdatix.appv2.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ProcessUtils
import com.bumptech.glide.Glide
import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.ixdatix.appv2.R
import com.ixdatix.appv2.bean.IpInfoBean
import com.ixdatix.appv2.bean.VersionBean
import com.ixdatix.appv2.bean.WishBoxEvent
import com.ixdatix.appv2.bean.WithdrawalInfoBean
import com.ixdatix.appv2.databinding.ActivityMainBinding
import com.ixdatix.appv2.dialog.WishBoxCompleteDialog
import com.ixdatix.appv2.dialog.WishBoxDialog
import com.ixdatix.appv2.dialog.WishBoxFullNewDialog
import com.ixdatix.appv2.dialog.WithdrawalFailTipDialog
import com.ixdatix.appv2.dialog.WithdrawalTipDialog
import com.ixdatix.appv2.mgr.AppMgr
import com.ixdatix.appv2.network.ApiResult
import com.ixdatix.appv2.network.basebean.BaseBean
import com.ixdatix.appv2.network.getData
import com.ixdatix.appv2.services.through.Commom
import com.ixdatix.appv2.services.through.ThroughMgr
import com.ixdatix.appv2.ui.popu.CustomPopWindow
import com.ixdatix.appv2.utils.AnimalUtils
import com.ixdatix.appv2.utils.NetWorkUtils
import com.ixdatix.appv2.utils.NetworkChangeReceiver
import com.ixdatix.appv2.utils.ToolNetwork
import com.ixdatix.appv2.vm.MainVm
import com.ixdatix.updata.UpdateActivity
import com.ixdatix.updata.model.DownloadInfo
import com.ixdatix.updata.utils.AppUtils
import com.smile.base.ui.activity.BaseVbVmActivity
import com.smile.base.widgets.MyFragmentPagerAdapter
import com.smile.base.widgets.WaterWaveProgress
import com.zj.easyfloat.EasyFloat
import com.zj.easyfloat.floatingview.FloatingMagnetView
import com.zj.easyfloat.floatingview.FloatingView
import java.io.File

class MainActivity : BaseVbVmActivity<ActivityMainBinding, MainVm>() {
    /**
     * Last progress value given to the wave, computed as flow minus given flow. floatState
     * animates from it to the new value, so between calls it holds the start point of the next
     * animation.
     */
    private var nowProgress:Float=0F
    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Message shown in the popup when the status icon is tapped. onResume, changeNetState,
     * networkChange and the IP observer all write it; until one of them runs, a tap shows an empty
     * popup.
     */
    var netStataContent: String = ""
    /**
     * Kept so the withdrawal observer can skip building a second tip dialog while one is still on
     * screen.
     */
    var withdrawalTipDialog: WithdrawalTipDialog? = null
    var withdrawalFailTipDialog: WithdrawalFailTipDialog? = null
    /**
     * A non-null value means the receiver is registered. onResume checks it so repeated resumes
     * register only once, and onDestroy unregisters it and sets it back to null.
     */
    private var mNetworkChangeReceiver: NetworkChangeReceiver?=null
    private val wisBoxEvent by lazy { WishBoxEvent.getInstance() }
    /**
     * These views are found inside the floating layout by show(). They stay null when the wish box
     * status is false, and then every ?. call in setWaveData and floatState does nothing.
     */
    private var floatView:FloatingMagnetView?=null
    private var icon:View?=null
    private var wave: WaterWaveProgress?=null
    private var ivFull: ImageView?=null
    private var ivComplete: ImageView?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BusUtils.register(this)
        initViews()
        initData()
        initEvent()
        // Home starts selected to match ViewPager page 0.
        viewBinding.llHome.isSelected = true
        viewModel.checkForUpdate()
        Commom.changeLogo(this,R.drawable.ic_log)
        // Sets the initial logo and title from the connectivity at creation time, before any
        // network receiver exists.
        commomChange(ToolNetwork.isNetworkConnected(this))
        // On API 26 and above, when notifications are off, this opens the app's notification
        // settings on every creation. initIvan repeats the same check, so in that case ThroughMgr
        // is not started during this creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = NotificationManagerCompat.from(this)
            val areNotificationsEnabled = manager.areNotificationsEnabled()
            if (!areNotificationsEnabled){
                val localIntent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                localIntent.putExtra("android.provider.extra.APP_PACKAGE", this.getPackageName())
                this.startActivity(localIntent)
            }
        }
        initIvan()
        show()
    }

    fun show(){
        if (wisBoxEvent.getWishBoxStatus()) {
            // The float is not shown while UpdateActivity is on top and is anchored by
            // initLayoutParams.
            EasyFloat.layout(R.layout.layout_float_view)
                .blackList(mutableListOf(UpdateActivity::class.java))
                .layoutParams(initLayoutParams())
                .dragEnable(true)
               .setAutoMoveToEdge(true)
                .show(this)
            // The view is read back from FloatingView right after show, so the four child lookups
            // below find views in the layout that was just shown.
            floatView=FloatingView.get().view
            floatView?.apply {
                icon=findViewById(R.id.iv_icon_logo)
                wave=findViewById(R.id.wave)
                 ivFull=findViewById(R.id.iv_wish_full)
                ivComplete=findViewById(R.id.iv_wish_complete)
            }
        }
    }

     /**
      * Sets the wave's maximum to the wish box traffic, starts its display and animation, and
      * refreshes the float state. It then replaces the click listener. When the wish is done, a
      * tap shows the complete dialog; otherwise a ratio of 1 or more shows the full dialog and a
      * smaller ratio shows the plain wish box dialog. Example: nowProgress 120 with traffic 100
      * gives 1.2, so the full dialog is shown.
      */
     private fun setWaveData() {
       wave?.maxProgress= wisBoxEvent.getWishBoxTraffic()
       wave?.setShowProgress(true)
        wave?.animateWave()
         floatState()
         wave?.setOnClickListener(object :View.OnClickListener{
         override fun onClick(v: View?) {
            if (!wisBoxEvent.getWishStatus()){
                  // nowProgress is read at tap time, so the choice reflects the value from the
                  // latest floatState run, not one taken when the listener was created.
                  if (nowProgress/wisBoxEvent.getWishBoxTraffic()>=1){
                       WishBoxFullNewDialog(this@MainActivity).show()
                  }else{
                      WishBoxDialog(this@MainActivity).show()
                  }

            }else{
                WishBoxCompleteDialog(this@MainActivity).show()
            }
         }

    })
    }
    /**
     * Chooses one of three visual states: done (complete image), full (ratio of 1 or more,
     * animated full GIF and numbers shown) or filling (logo with the pendulum, numbers hidden). It
     * then animates the wave from the old progress to the new. Example: flow 80, given flow 20 and
     * traffic 100 give nowProgress 60 and a ratio of 0.6, so the filling state is shown.
     */
    private fun floatState(){
        // Captured before nowProgress is overwritten so the animation starts where the previous
        // one ended.
        val oldProgress=nowProgress
        nowProgress=wisBoxEvent.getFlow()-wisBoxEvent.getGiveFlow()
        if (!wisBoxEvent.getWishStatus()){
            if (nowProgress/wisBoxEvent.getWishBoxTraffic()>=1){
                icon?.isVisible=false
                ivComplete?.isVisible=false
                ivFull?.isVisible=true
                wave?.isShowNumerical=true
                ivFull?.let { Glide.with(this).asGif().load(R.drawable.iv_wish_full).into(it) }
            }else{
                ivFull?.isVisible=false
                ivComplete?.isVisible=false
                icon?.isVisible=true
                // Start the pendulum animation only once; the tag marks it as running
                if (icon?.tag==null){
                    icon?.let {
                        AnimalUtils.pendulum(it) { }
                        icon?.tag="yes"
                    }

                }
                wave?.isShowNumerical=false
            }
        }else{
            ivFull?.isVisible=false
            ivComplete?.isVisible=true
            icon?.isVisible=false
            wave?.isShowNumerical=false
        }

        // Each frame writes the interpolated value into wave.progress; with a linear interpolator
        // over 2000 ms the value moves by equal steps per unit of time.
        val valueAnimator = ValueAnimator.ofFloat(oldProgress,nowProgress)
        valueAnimator.duration = 2000
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.addUpdateListener({
            val fraction = it.animatedValue as Float
            wave?.progress =fraction

        })
        valueAnimator.start()
    }
    /**
     * Public entry point that reruns setWaveData, which refreshes the state and reinstalls the
     * wave click listener.
     */
    fun wishBoxInfo (){
        setWaveData()
    }


    /**
     * Wrap-content params anchored to the bottom-end corner with a 500 px bottom margin. The top
     * and right margins come from the new params' own fields, which start at zero.
     */
    private  fun initLayoutParams(): FrameLayout.LayoutParams {
       var    params= FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.BOTTOM or Gravity.END
        params.setMargins(0, params.topMargin, params.rightMargin, 500)

        return params
    }
    // The sharing service is only started when notifications are allowed (or not needed)
    private fun initIvan() {
        // Below API 26 no check is made and extracted runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = NotificationManagerCompat.from(this)
            val areNotificationsEnabled = manager.areNotificationsEnabled()
            if (areNotificationsEnabled) {
                extracted()
            }
        } else {
            extracted()
        }
    }

    /**
     * Runs only in the main process. With the onlyWifi setting on, ThroughMgr is started only if
     * Wi-Fi is connected at this moment; with it off, it is always started.
     */
    private fun extracted() {
        if (ProcessUtils.isMainProcess()) {
            if (AppMgr.getInstance().onlyWifi){
                if (NetworkUtils.isWifiConnected()){
                    ThroughMgr.run(this,"pks_android")
                }
            }else{
                ThroughMgr.run(this,"pks_android")
            }


        }
    }

    override fun onResume() {
        super.onResume()
        // The filter is built on every resume but used only for the first registration, because
        // the null check below skips later ones.
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        if (mNetworkChangeReceiver==null){
            mNetworkChangeReceiver=NetworkChangeReceiver()

            registerReceiver(mNetworkChangeReceiver,intentFilter)
        }
        // These fetches repeat on each resume, so returning to the screen refreshes user and
        // withdrawal data.
        viewModel.fetchUserInfo()
        viewModel.fetchWithdrawalInfo()
        // When connected, the status is set later by the mIpInfoBean observer; when offline, the
        // offline message and icon are set right here.
        if (ToolNetwork.isNetworkConnected(this)){
            viewModel.checkIpInfo()
        }else{
            netStataContent = "Ixdatix not working.\nPlease check network settings."
            viewBinding.ivNetStata.setImageResource(R.drawable.icon_net_attention)
        }

    }

    private fun initViews() {
        BarUtils.addMarginTopEqualStatusBarHeight(viewBinding.ivTopLogo)
    }

    /**
     * The order of the adds fixes the page indices, Home at 0 and More at 1. The tab clicks and
     * onPageSelected rely on these indices.
     */
    private fun initData()  {
        val bundleHome = Bundle()
        val homeFragment: HomeFragment =
            Fragment.instantiate(
                this,
                HomeFragment::class.java.name, bundleHome
            ) as HomeFragment
        fragments.add(homeFragment)


        val bundleMore = Bundle()
        val mineFragment: MoreFragment = Fragment.instantiate(
            this,
            MoreFragment::class.java.name, bundleMore
        ) as MoreFragment
        fragments.add(mineFragment)
        viewBinding.viewPager.adapter = MyFragmentPagerAdapter(supportFragmentManager, fragments)
    }

    private fun initEvent() {
        // Falls back to a fixed site when initBean or its download value is null or empty. In both
        // cases "?channel=official" is appended, so a download value of X becomes
        // "X?channel=official".
        val download = AppMgr.getInstance().initBean?.download
        val webUrl = if (download.isNullOrEmpty()) {
            "https://www.ixdatix.io?channel=official"
        } else {
            "${download}?channel=official"
        }

        // Every emitted VersionBean launches UpdateActivity. The force flag is mapped true to 1
        // and false to 0.
        viewModel.mVersionBean.observe(this, object : Observer<VersionBean> {
            override fun onChanged(value: VersionBean) {
                val downloadInfo = DownloadInfo()
                    .setApkUrl(value.url)
                    .setProdVersionName(value.showVersion)
                    .setForceUpdateFlag(if (value.force) 1 else 0)
                    .setUpdateLog(value.notice)
                    .setWebUrl(webUrl)
                val appLocalPath =
                    AppUtils.getAppLocalPath(this@MainActivity, value.showVersion)
                // Deletes any file already at this version's local path, along with the
                // downloader's temp file, before the launch. Exceptions are ignored, so the update
                // screen opens even if deletion fails.
                try {
                    val file = File(appLocalPath)
                    if(file.exists()){
                        AppUtils.deleteFile(appLocalPath)
                        AppUtils.deleteFile(FileDownloadUtils.getTempPath(appLocalPath))
                    }

                }catch (e:Exception){

                }
                UpdateActivity.launch(this@MainActivity, downloadInfo)
            }
        })
        // On Failure the status is derived from the local network by changeNetState. On Success
        // the device list is fetched and vpnBool is stored in AppMgr. Only the value "isp" goes
        // through changeNetState; any other value sets the stopped logo, the waiting title and the
        // residential-IP message.
        viewModel.mIpInfoBean.observe(this, object : Observer<ApiResult<BaseBean<IpInfoBean>>> {
            override fun onChanged(t: ApiResult<BaseBean<IpInfoBean>>) {
                if (t is ApiResult.Failure) {
                    changeNetState()
                } else if (t is ApiResult.Success) {
                    viewModel.fetchDeviceList()
                    val ipInfoBean = t.getData()
                    if (ipInfoBean.vpnBool=="isp"){
                        AppMgr.getInstance().setIpType(ipInfoBean.vpnBool)
                        changeNetState()
                    }else{
                        AppMgr.getInstance().setIpType(ipInfoBean.vpnBool)
                        Commom.changeTitle(this@MainActivity,"Waiting for network")
                        Commom.changeLogo(this@MainActivity,R.drawable.ic_log_stop)
                        netStataContent = "Ixdatix not working.\nVerify if your IP is residential."
                        viewBinding.ivNetStata.setImageResource(R.drawable.icon_net_circle_attention)

                    }



                }
            }
        })
        viewBinding.ivNetStata.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The text is taken from netStataContent at tap time, so the popup shows the
                // latest status written before the tap.
                val popupView =
                    LayoutInflater.from(this@MainActivity).inflate(R.layout.popup_msg, null)
                val tvContent = popupView.findViewById<TextView>(R.id.tv_content)
                val location = IntArray(2)
                viewBinding.ivIndex.getLocationOnScreen(location)
                val popupWindow = CustomPopWindow.PopupWindowBuilder(this@MainActivity)
                    .setView(popupView)

                    .enableBackgroundDark(true)
                    .enableOutsideTouchableDissmiss(true).create()
                // The x offset subtracts the popup's width, so the popup's right edge lines up
                // with the left edge of ivIndex on screen.
                popupWindow.showAtLocation(viewBinding.ivIndex,
                    Gravity.NO_GRAVITY,
                    location[0] - popupWindow.width,
                    location[1]) //show the popupwindow
                // Only the mobile-data message in changeNetState contains this phrase. That case
                // gets a blue clickable span that opens SetupActivity and closes the popup.
                // LinkMovementMethod is what lets a ClickableSpan receive taps in a TextView.
                if (netStataContent.contains("Turn on mobile data")){
                    tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                    val style = SpannableStringBuilder(netStataContent)
//设置部分文字点击事件
                    val start = netStataContent.indexOf("Turn on mobile data>>")
                    // "Turn on mobile data>>" is 21 characters, so the span covers indices start
                    // to start+21, the link text at the end of the message.
                    val end = start + "Turn on mobile data>>".length
                    val clickableSpan: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            var intent = Intent(this@MainActivity,SetupActivity::class.java)
                            this@MainActivity.startActivity(intent)
                            popupWindow.dissmiss()
                        }
                    }
                    style.setSpan(clickableSpan,start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    style.setSpan(ForegroundColorSpan(resources.getColor(R.color.main_blue)),start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvContent.setText(style, TextView.BufferType.SPANNABLE)
                }else{
                    tvContent.text= netStataContent
                }
                // A tap anywhere on the popup content closes it.
                popupView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        popupWindow.dissmiss()
                    }
                })
            }
        })
        // A receipt of false shows nothing. A permit of -1 shows the failure dialog, 1 shows the
        // tip dialog, and any other value shows nothing. Either dialog is skipped while one of the
        // same kind is still showing. Each dialog captures this bean and calls withdrawalReceipt
        // only when its order_id is non-empty.
        viewModel.mWithdrawalInfoBean.observe(this, object : Observer<WithdrawalInfoBean> {
            override fun onChanged(t: WithdrawalInfoBean) {
                if(t.receipt == false){
                    return
                }
                when(t.permit){
                    -1 -> {
                        if(withdrawalFailTipDialog?.isShowing == true){
                            return
                        }
                        withdrawalFailTipDialog = object : WithdrawalFailTipDialog(this@MainActivity) {
                            override fun withdrawalReceipt() {
                                if(t.order_id.length > 0){
                                    viewModel.withdrawalReceipt(t.order_id)
                                }
                            }
                        }
                        withdrawalFailTipDialog?.withdrawalInfoBean = t
                        withdrawalFailTipDialog?.show()

                    }
                    1 -> {
                        if(withdrawalTipDialog?.isShowing == true){
                            return
                        }
                        withdrawalTipDialog = object : WithdrawalTipDialog(this@MainActivity){
                            override fun withdrawalReceipt() {
                                if(t.order_id.length > 0){
                                    viewModel.withdrawalReceipt(t.order_id)
                                }
                            }
                        }
                        withdrawalTipDialog?.withdrawalInfoBean = t
                        withdrawalTipDialog?.show()
                    }
                }
            }
        })

        // The tabs and the pager are kept in sync both ways: a click sets the selection and the
        // page, and a swipe sets the selection through onPageSelected.
        viewBinding.llHome.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewBinding.llHome.isSelected = true
                viewBinding.llMore.isSelected = false
                viewBinding.viewPager.setCurrentItem(0)
            }

        })
        viewBinding.llMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewBinding.llHome.isSelected = false
                viewBinding.llMore.isSelected = true
                viewBinding.viewPager.setCurrentItem(1)
            }

        })
        viewBinding.viewPager.addOnPageChangeListener(object :ViewPager.SimpleOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any position other than 0 is treated as the More tab.
                if (position==0){
                    viewBinding.llHome.isSelected = true
                    viewBinding.llMore.isSelected = false
                }else{
                    viewBinding.llHome.isSelected = false
                    viewBinding.llMore.isSelected = true
                }
            }
        })
    }
    /**
     * Checks in order: all networks enabled gives the ok status; otherwise Wi-Fi gives the
     * Wi-Fi-only status; otherwise mobile data gives a status that depends on onlyWifi. When none
     * match, netStataContent and the icon keep their previous values. Example: on mobile data with
     * onlyWifi on, the message with the mobile-data link and icon_only_wifi are set.
     */
    private fun changeNetState(){
        if (NetWorkUtils.isAllEnable(this)){
            netStataContent = "Available network.\nExpecting increased earnings."
            viewBinding.ivNetStata.setImageResource(R.drawable.icon_net_ok)
        }else{
            if (NetworkUtils.isWifiConnected()){
                netStataContent = "Ixdatix works. \nOnly on Wi-Fi networks."
                viewBinding.ivNetStata.setImageResource(R.drawable.icon_net_wifi)
            }else  if (NetworkUtils.isMobileData()){
                if (AppMgr.getInstance().onlyWifi){
                    netStataContent = "Ixdatix not working. \nPlease allow the app to use mobile data. Turn on mobile data>>"
                    viewBinding.ivNetStata.setImageResource(R.drawable.icon_only_wifi)
                }else{
                    netStataContent = "Ixdatix currently\nconsumes your mobile data."
                    viewBinding.ivNetStata.setImageResource(R.drawable.icon_net_net)
                }
            }

        }
    }
    /**
     * Public entry point that refetches user info outside the onResume cycle.
     */
    fun userInfo() {
        viewModel.fetchUserInfo()
    }
     /**
      * Handles a connectivity change the same way onResume does, but does not refetch user or
      * withdrawal data. A true status leads to the IP check, whose observer then sets the status.
      */
     fun networkChange (status:Boolean){

                if (status){
                    viewModel.checkIpInfo()
                }else{
                    netStataContent = "Ixdatix not working.\nPlease check network settings."
                    viewBinding.ivNetStata.setImageResource(R.drawable.icon_net_attention)
                }

     }
    /**
     * Updates only the Commom logo and title, not netStataContent. Connected without Wi-Fi while
     * onlyWifi is on gives "Waiting for WIFI"; connected otherwise gives "Active"; disconnected
     * gives "Waiting for network".
     */
    fun  commomChange (status: Boolean){
        if (status){
            if (!NetworkUtils.isWifiConnected()&&AppMgr.getInstance().onlyWifi){
                Commom.changeLogo(this,R.drawable.icon_no_wifi)
                Commom.changeTitle(this,"Waiting for WIFI")
            }else{
                Commom.changeLogo(this,R.drawable.ic_log)
               Commom.changeTitle(this,"Active")
            }

        }else{
            Commom.changeTitle(this,"Waiting for network")
            Commom.changeLogo(this,R.drawable.ic_log_stop)
        }

    }



    override fun onBackPressed() {
        // As the task root, Back sends the whole task to the background instead of finishing, so
        // the activity is not destroyed and onDestroy's cleanup does not run at that point.
        if (isTaskRoot) {
            moveTaskToBack(true)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * First tries the Play Store app through a market URI restricted to the store's package. If
     * startActivity throws, for example when no app can handle the intent, it opens the store's
     * web page instead. NEW_TASK allows a non-activity context.
     */
    private fun openGooglePlay(context: Context) {
        try {
            context.packageName ?: return
            val uri = Uri.parse("market://details?id=${context.packageName}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage("com.android.vending")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
            val uri2 = Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
            val intent2 = Intent(Intent.ACTION_VIEW, uri2)
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent2)
        }
    }

    override fun onDestroy() {
        // The float is dismissed before super.onDestroy. The remaining steps run inside one try
        // block, so the first exception skips every later step and is swallowed.
        EasyFloat.dismiss(this)
        super.onDestroy()
        try {
            AnimalUtils.stopPendulumAnimal()
            if (mNetworkChangeReceiver!=null){
                unregisterReceiver(mNetworkChangeReceiver)
                mNetworkChangeReceiver=null
            }
            ThroughMgr.stop(this)
            BusUtils.unregister(this)
        }catch (e:Exception){}

    }
}
