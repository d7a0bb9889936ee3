/*
 * Looks up the views of the fragment_home_page layout and keeps typed references to them, so a
 * fragment can reach each view without its own findViewById calls. Callers either inflate the
 * layout through one of the inflate overloads, which both end in bind, or pass an already-inflated
 * root straight to bind. bind searches the root's descendants by resource ID. It treats eleven
 * views as required and the rest as optional, and wraps four included sub-layouts in their own
 * binding classes. Every result goes to the private constructor, and a required view that is
 * absent makes bind throw instead of returning a partly filled object.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;
import com.ixdatix.appv2.R;
import com.ixdatix.appv2.widget.ACountdownView;
import com.ixdatix.appv2.widget.CountDownView;
import com.youth.banner.Banner;

// 视图绑定工具类
public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind passes the same object here and to the public rootView field,
   * so both refer to the view the lookups were made under.
   */
  @NonNull
  private final View rootView_;

  // 轮播图控件
  @NonNull
  public final Banner banner;

  // 打开盲盒按钮
  @Nullable
  public final Button btnOpenBox;

  // 许愿箱卡片容器
  @Nullable
  public final ConstraintLayout cardWishBox;

  // 活动信息容器
  @NonNull
  public final ConstraintLayout coalActivity;

  // 金额显示容器
  @Nullable
  public final ConstraintLayout coalAmount;

  // 按钮许愿满容器
  @Nullable
  public final ConstraintLayout coalBtnWishFull;

  // 首页头部容器
  @Nullable
  public final ConstraintLayout coalHomeHead;

  // 进度条容器
  @Nullable
  public final ConstraintLayout coalProgress;

  // 时间显示容器
  @Nullable
  public final ConstraintLayout coalTime;

  // 愿望顶部求和容器
  @Nullable
  public final ConstraintLayout coalWishTopSum;

  // 倒计时视图
  @NonNull
  public final ACountdownView countdownView;

  // IP图标
  @Nullable
  public final ImageView iconIp;

  // 网络图标
  @Nullable
  public final ImageView iconNet;

  // 网络图标动画
  @Nullable
  public final LottieAnimationView iconNetLottie;

  // 今日消费详情
  @Nullable
  public final IncludeConsumptionTodayBinding includeConsumptionToday;

  // 首页头部详情
  @Nullable
  public final IncludeHomeHeadBinding includeHomeHead;

  // 更多数据详情
  @Nullable
  public final IncludeMoreDataBinding includeMoreData;

  // 今日积分详情
  @Nullable
  public final IncludeTodayPointsBinding includeTodayPoints;

  // 流量背景图
  @Nullable
  public final ImageView ivFlowBg;

  // 流量加载图
  @Nullable
  public final ImageView ivFlowLoading;

  // 图标
  @Nullable
  public final ImageView ivIcon;

  // 头部图标
  @Nullable
  public final ImageView ivIconHead;

  // 进度图标
  @Nullable
  public final ImageView ivIconProgress;

  // IP logo
  @Nullable
  public final ImageView ivIpLogo;

  // 网络logo
  @Nullable
  public final ImageView ivNetLogo;

  // 愿望满动画
  @Nullable
  public final LottieAnimationView ivWishFull;

  // 愿望logo
  @Nullable
  public final ImageView ivWishLogo;

  // 折线图
  @Nullable
  public final LineChart lineChart;

  // 内容容器
  @Nullable
  public final LinearLayout llContent;

  // 头部中心布局
  @Nullable
  public final ConstraintLayout llHeadCenter;

  // IP状态布局
  @Nullable
  public final LinearLayout llIpStatus;

  // 网络状态布局
  @Nullable
  public final LinearLayout llNetStatus;

  // 进度布局
  @Nullable
  public final LinearLayout llProgress;

  // 分享内容布局
  @NonNull
  public final LinearLayout llShareContent;

  // 主进度条
  @Nullable
  public final ProgressBar myProgress;

  // 流量背景容器
  @Nullable
  public final ConstraintLayout rlFlowBg;

  // 流量加载容器
  @Nullable
  public final ConstraintLayout rlFlowLoading;

  // 根视图
  @NonNull
  public final View rootView;

  // 设备列表
  @Nullable
  public final RecyclerView rvDevice;

  // 活动标题
  @NonNull
  public final TextView tvActivityTitle;

  // 全部数据
  @Nullable
  public final TextView tvAllData;

  // 金额
  @Nullable
  public final TextView tvAmount;

  // 内容
  @Nullable
  public final TextView tvContent;

  // 当前头部
  @Nullable
  public final TextView tvCurrentHead;

  // 当前金额
  @Nullable
  public final TextView tvCurrentMoney;

  // 当前积分
  @Nullable
  public final EditText tvCurrentPoint;

  // 设备数量
  @Nullable
  public final TextView tvDeviceCount;

  // 头部标题
  @Nullable
  public final TextView tvHeadTitle;

  // 邀请码
  @NonNull
  public final TextView tvInviteCode;

  // 邀请码复制
  @NonNull
  public final TextView tvInviteCodeCopy;

  // 邀请链接
  @NonNull
  public final TextView tvInviteLink;

  // 邀请链接复制
  @NonNull
  public final TextView tvInviteLinkCopy;

  // IP内容
  @Nullable
  public final TextView tvIpContent;

  // 了解更多
  @NonNull
  public final TextView tvLearnMore;

  // 网络内容
  @Nullable
  public final TextView tvNetContent;

  // 支出
  @Nullable
  public final TextView tvPayment;

  // 进度
  @Nullable
  public final TextView tvProgress;

  // 今日金额
  @Nullable
  public final TextView tvTodayMoney;

  // 今日积分
  @Nullable
  public final TextView tvTodayPoint;

  // 今日积分统计
  @NonNull
  public final TextView tvTodayPoints;

  // 总收入
  @Nullable
  public final TextView tvTotalIncome;

  // 愿望箱时间
  @Nullable
  public final CountDownView tvWishBoxTime;

  // 愿望流量
  @Nullable
  public final TextView tvWishTraffic;

  // 私有构造函数，绑定视图引用
  private FragmentHomePageBinding(@NonNull View rootView_, @NonNull Banner banner,
      @Nullable Button btnOpenBox, @Nullable ConstraintLayout cardWishBox,
      @NonNull ConstraintLayout coalActivity, @Nullable ConstraintLayout coalAmount,
      @Nullable ConstraintLayout coalBtnWishFull, @Nullable ConstraintLayout coalHomeHead,
      @Nullable ConstraintLayout coalProgress, @Nullable ConstraintLayout coalTime,
      @Nullable ConstraintLayout coalWishTopSum, @NonNull ACountdownView countdownView,
      @Nullable ImageView iconIp, @Nullable ImageView iconNet,
      @Nullable LottieAnimationView iconNetLottie,
      @Nullable IncludeConsumptionTodayBinding includeConsumptionToday,
      @Nullable IncludeHomeHeadBinding includeHomeHead,
      @Nullable IncludeMoreDataBinding includeMoreData,
      @Nullable IncludeTodayPointsBinding includeTodayPoints, @Nullable ImageView ivFlowBg,
      @Nullable ImageView ivFlowLoading, @Nullable ImageView ivIcon, @Nullable ImageView ivIconHead,
      @Nullable ImageView ivIconProgress, @Nullable ImageView ivIpLogo,
      @Nullable ImageView ivNetLogo, @Nullable LottieAnimationView ivWishFull,
      @Nullable ImageView ivWishLogo, @Nullable LineChart lineChart,
      @Nullable LinearLayout llContent, @Nullable ConstraintLayout llHeadCenter,
      @Nullable LinearLayout llIpStatus, @Nullable LinearLayout llNetStatus,
      @Nullable LinearLayout llProgress, @NonNull LinearLayout llShareContent,
      @Nullable ProgressBar myProgress, @Nullable ConstraintLayout rlFlowBg,
      @Nullable ConstraintLayout rlFlowLoading, @NonNull View rootView,
      @Nullable RecyclerView rvDevice, @NonNull TextView tvActivityTitle,
      @Nullable TextView tvAllData, @Nullable TextView tvAmount, @Nullable TextView tvContent,
      @Nullable TextView tvCurrentHead, @Nullable TextView tvCurrentMoney,
      @Nullable EditText tvCurrentPoint, @Nullable TextView tvDeviceCount,
      @Nullable TextView tvHeadTitle, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInviteCodeCopy, @NonNull TextView tvInviteLink,
      @NonNull TextView tvInviteLinkCopy, @Nullable TextView tvIpContent,
      @NonNull TextView tvLearnMore, @Nullable TextView tvNetContent, @Nullable TextView tvPayment,
      @Nullable TextView tvProgress, @Nullable TextView tvTodayMoney,
      @Nullable TextView tvTodayPoint, @NonNull TextView tvTodayPoints,
      @Nullable TextView tvTotalIncome, @Nullable CountDownView tvWishBoxTime,
      @Nullable TextView tvWishTraffic) {
    // Stores each argument as given, with no checks. The @NonNull markers hold only because bind
    // stops before reaching here when a required view is missing. Many parameters share a type,
    // such as the many TextView and ImageView ones. The argument order in bind must therefore
    // match this list exactly, because a swapped pair of same-typed arguments still compiles and
    // silently binds the wrong view.
    this.rootView_ = rootView_;
    this.banner = banner;
    this.btnOpenBox = btnOpenBox;
    this.cardWishBox = cardWishBox;
    this.coalActivity = coalActivity;
    this.coalAmount = coalAmount;
    this.coalBtnWishFull = coalBtnWishFull;
    this.coalHomeHead = coalHomeHead;
    this.coalProgress = coalProgress;
    this.coalTime = coalTime;
    this.coalWishTopSum = coalWishTopSum;
    this.countdownView = countdownView;
    this.iconIp = iconIp;
    this.iconNet = iconNet;
    this.iconNetLottie = iconNetLottie;
    this.includeConsumptionToday = includeConsumptionToday;
    this.includeHomeHead = includeHomeHead;
    this.includeMoreData = includeMoreData;
    this.includeTodayPoints = includeTodayPoints;
    this.ivFlowBg = ivFlowBg;
    this.ivFlowLoading = ivFlowLoading;
    this.ivIcon = ivIcon;
    this.ivIconHead = ivIconHead;
    this.ivIconProgress = ivIconProgress;
    this.ivIpLogo = ivIpLogo;
    this.ivNetLogo = ivNetLogo;
    this.ivWishFull = ivWishFull;
    this.ivWishLogo = ivWishLogo;
    this.lineChart = lineChart;
    this.llContent = llContent;
    this.llHeadCenter = llHeadCenter;
    this.llIpStatus = llIpStatus;
    this.llNetStatus = llNetStatus;
    this.llProgress = llProgress;
    this.llShareContent = llShareContent;
    this.myProgress = myProgress;
    this.rlFlowBg = rlFlowBg;
    this.rlFlowLoading = rlFlowLoading;
    // Receives the same root that bind passes as the first argument, so rootView and getRoot()
    // return one object rather than a child view.
    this.rootView = rootView;
    this.rvDevice = rvDevice;
    this.tvActivityTitle = tvActivityTitle;
    this.tvAllData = tvAllData;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvCurrentHead = tvCurrentHead;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvCurrentPoint = tvCurrentPoint;
    this.tvDeviceCount = tvDeviceCount;
    this.tvHeadTitle = tvHeadTitle;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeCopy = tvInviteCodeCopy;
    this.tvInviteLink = tvInviteLink;
    this.tvInviteLinkCopy = tvInviteLinkCopy;
    this.tvIpContent = tvIpContent;
    this.tvLearnMore = tvLearnMore;
    this.tvNetContent = tvNetContent;
    this.tvPayment = tvPayment;
    this.tvProgress = tvProgress;
    this.tvTodayMoney = tvTodayMoney;
    this.tvTodayPoint = tvTodayPoint;
    this.tvTodayPoints = tvTodayPoints;
    this.tvTotalIncome = tvTotalIncome;
    this.tvWishBoxTime = tvWishBoxTime;
    this.tvWishTraffic = tvWishTraffic;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view given to bind; for the inflate overloads this is the freshly inflated
    // layout root, whether or not it was attached to a parent.
    return rootView_;
  }

  // 通过布局填充创建ViewBinding
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  // 通过布局填充创建ViewBinding，带父容器和附加标志
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. A non-null parent
    // still supplies layout params for the root, and LayoutInflater then returns the layout root
    // itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent,
      // otherwise this call throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing required view throws while the inflated root
    // is already inside the parent.
    return bind(root);
  }

  // 绑定视图到ViewBinding，查找并设置所有子视图引用；仅部分视图为必需
  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup. It is declared outside the block so the error path
    // after the block can report which required view ended the search.
    int id;
    // Labeled block used as a single exit. Every required lookup that finds nothing breaks out
    // here, which skips the constructor call and falls through to the exception below.
    missingId: {
      // Lookup order matters only for the error message: the first absent required view, in this
      // order, is the one named. For example, with banner present and coal_activity absent, the
      // search stops at the coalActivity check with id equal to R.id.coal_activity.
      id = R.id.banner;
      // findChildViewById is generic, so the cast to the declared local type happens at this
      // assignment. A view of another class under this ID would throw ClassCastException here
      // rather than reach the missing-view path.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Optional views are looked up with no null check, and a null result is stored in the field
      // as is, so callers must test these fields before use.
      id = R.id.btn_open_box;
      Button btnOpenBox = ViewBindings.findChildViewById(rootView, id);

      // card_wish_box and the other optional views near it may all be absent from the hierarchy;
      // bind still succeeds and only those fields become null.
      id = R.id.card_wish_box;
      ConstraintLayout cardWishBox = ViewBindings.findChildViewById(rootView, id);

      id = R.id.coal_activity;
      ConstraintLayout coalActivity = ViewBindings.findChildViewById(rootView, id);
      if (coalActivity == null) {
        break missingId;
      }

      id = R.id.coal_amount;
      ConstraintLayout coalAmount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.coal_btn_wish_full;
      ConstraintLayout coalBtnWishFull = ViewBindings.findChildViewById(rootView, id);

      id = R.id.coal_home_head;
      ConstraintLayout coalHomeHead = ViewBindings.findChildViewById(rootView, id);

      id = R.id.coal_progress;
      ConstraintLayout coalProgress = ViewBindings.findChildViewById(rootView, id);

      id = R.id.coal_time;
      ConstraintLayout coalTime = ViewBindings.findChildViewById(rootView, id);

      id = R.id.coal_wish_top_sum;
      ConstraintLayout coalWishTopSum = ViewBindings.findChildViewById(rootView, id);

      id = R.id.countdownView;
      ACountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      // countdownView uses the ACountdownView type, a different class from the CountDownView bound
      // to tv_wish_box_time further down. The two countdown fields are not interchangeable.
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.icon_ip;
      ImageView iconIp = ViewBindings.findChildViewById(rootView, id);

      id = R.id.icon_net;
      ImageView iconNet = ViewBindings.findChildViewById(rootView, id);

      id = R.id.icon_net_Lottie;
      LottieAnimationView iconNetLottie = ViewBindings.findChildViewById(rootView, id);

      // Each include is looked up as a plain View and, only when it is present, passed to its own
      // binding's bind method. When it is absent the nested binding is null and its bind is never
      // called.
      id = R.id.include_consumption_today;
      View includeConsumptionToday = ViewBindings.findChildViewById(rootView, id);
      IncludeConsumptionTodayBinding binding_includeConsumptionToday;
      if (includeConsumptionToday != null) {
        binding_includeConsumptionToday = IncludeConsumptionTodayBinding.bind(includeConsumptionToday);
      }
      else {
        binding_includeConsumptionToday = null;
      }

      id = R.id.include_home_head;
      View includeHomeHead = ViewBindings.findChildViewById(rootView, id);
      IncludeHomeHeadBinding binding_includeHomeHead;
      if (includeHomeHead != null) {
        binding_includeHomeHead = IncludeHomeHeadBinding.bind(includeHomeHead);
      }
      else {
        binding_includeHomeHead = null;
      }

      // Nested bindings are built in the middle of the top-level lookups. No lookup depends on an
      // earlier one, since each search starts again from rootView.
      id = R.id.include_more_data;
      View includeMoreData = ViewBindings.findChildViewById(rootView, id);
      IncludeMoreDataBinding binding_includeMoreData;
      if (includeMoreData != null) {
        binding_includeMoreData = IncludeMoreDataBinding.bind(includeMoreData);
      }
      else {
        binding_includeMoreData = null;
      }

      id = R.id.include_today_points;
      View includeTodayPoints = ViewBindings.findChildViewById(rootView, id);
      IncludeTodayPointsBinding binding_includeTodayPoints;
      if (includeTodayPoints != null) {
        binding_includeTodayPoints = IncludeTodayPointsBinding.bind(includeTodayPoints);
      }
      else {
        binding_includeTodayPoints = null;
      }

      id = R.id.iv_flow_bg;
      ImageView ivFlowBg = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_flow_loading;
      ImageView ivFlowLoading = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_icon_head;
      ImageView ivIconHead = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_icon_progress;
      ImageView ivIconProgress = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_ip_logo;
      ImageView ivIpLogo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_net_logo;
      ImageView ivNetLogo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_wish_full;
      LottieAnimationView ivWishFull = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_wish_logo;
      ImageView ivWishLogo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ll_head_center;
      ConstraintLayout llHeadCenter = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ll_ip_status;
      LinearLayout llIpStatus = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ll_net_status;
      LinearLayout llNetStatus = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ll_share_content;
      LinearLayout llShareContent = ViewBindings.findChildViewById(rootView, id);
      // llShareContent is required, along with the invite code and link views checked further
      // down.
      if (llShareContent == null) {
        break missingId;
      }

      id = R.id.my_progress;
      ProgressBar myProgress = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rl_flow_bg;
      ConstraintLayout rlFlowBg = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rl_flow_loading;
      ConstraintLayout rlFlowLoading = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rv_device;
      // rvDevice is optional, so any adapter or layout-manager setup on this field has to cope
      // with it being null.
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      // Both coal_activity and tv_activity_title are required, so bind fails if either one is
      // missing from the hierarchy.
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_all_data;
      TextView tvAllData = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_current_head;
      TextView tvCurrentHead = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_current_money;
      TextView tvCurrentMoney = ViewBindings.findChildViewById(rootView, id);

      // Bound as an EditText, so the field exposes an editable view. A plain TextView under
      // tv_current_point would fail the cast at this line.
      id = R.id.tv_current_point;
      EditText tvCurrentPoint = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_deviceCount;
      TextView tvDeviceCount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);

      // The four invite views are checked one after another, and the search stops at the first one
      // missing. If tv_invite_code and tv_invite_link are both absent, only tv_invite_code is
      // named in the exception.
      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_copy;
      TextView tvInviteCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_invite_link;
      TextView tvInviteLink = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLink == null) {
        break missingId;
      }

      id = R.id.tv_invite_link_copy;
      TextView tvInviteLinkCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLinkCopy == null) {
        break missingId;
      }

      id = R.id.tv_ip_content;
      TextView tvIpContent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      // tv_learn_more sits between optional lookups but is required. Its absence ends the search
      // even though tv_ip_content just before it may be null without harm.
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_net_content;
      TextView tvNetContent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_today_money;
      TextView tvTodayMoney = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_today_point;
      TextView tvTodayPoint = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_today_points;
      TextView tvTodayPoints = ViewBindings.findChildViewById(rootView, id);
      // tv_today_points is required, while tv_today_point just above is optional. They are
      // distinct IDs with separate fields that differ only by the final s.
      if (tvTodayPoints == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_wish_box_time;
      // Bound as CountDownView, not the ACountdownView used for countdownView, so code driving the
      // two timers must use each widget's own type.
      CountDownView tvWishBoxTime = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_wish_Traffic;
      TextView tvWishTraffic = ViewBindings.findChildViewById(rootView, id);

      // Reached only when all eleven required lookups have succeeded. rootView is passed twice,
      // once as the binding root and once for the public rootView field.
      return new FragmentHomePageBinding(rootView, banner, btnOpenBox, cardWishBox, coalActivity,
          coalAmount, coalBtnWishFull, coalHomeHead, coalProgress, coalTime, coalWishTopSum,
          countdownView, iconIp, iconNet, iconNetLottie, binding_includeConsumptionToday,
          binding_includeHomeHead, binding_includeMoreData, binding_includeTodayPoints, ivFlowBg,
          ivFlowLoading, ivIcon, ivIconHead, ivIconProgress, ivIpLogo, ivNetLogo, ivWishFull,
          ivWishLogo, lineChart, llContent, llHeadCenter, llIpStatus, llNetStatus, llProgress,
          llShareContent, myProgress, rlFlowBg, rlFlowLoading, rootView, rvDevice, tvActivityTitle,
          tvAllData, tvAmount, tvContent, tvCurrentHead, tvCurrentMoney, tvCurrentPoint,
          tvDeviceCount, tvHeadTitle, tvInviteCode, tvInviteCodeCopy, tvInviteLink, tvInviteLinkCopy,
          tvIpContent, tvLearnMore, tvNetContent, tvPayment, tvProgress, tvTodayMoney, tvTodayPoint,
          tvTodayPoints, tvTotalIncome, tvWishBoxTime, tvWishTraffic);
    }
    // id still holds the ID of the failed lookup. getResourceName turns it into a
    // package:type/entry string, for example one ending in id/tv_learn_more when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a hierarchy lacking a
    // required view fails at bind time rather than later, when a null field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
