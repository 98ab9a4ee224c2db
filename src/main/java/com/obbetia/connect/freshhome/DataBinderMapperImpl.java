/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and
 * answers the reverse and name lookups that the binding library asks a mapper for. getDataBinder
 * first converts the resource id to a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and
 * requires a tag on the root view. It then hands off to one of two helpers, chosen by the internal
 * id's group of 50, where the tag string must equal "layout/<name>_0" before the binding is built.
 * getLayoutId goes the other way, from that tag string to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables are
 * static, filled once in static initializers and only read afterwards, so every instance shares
 * them.
 */
package com.obbetia.connect.freshhome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.databinding.ActivityBaseBindingImpl;
import com.obbetia.connect.freshhome.databinding.ActivityInitBindingImpl;
import com.obbetia.connect.freshhome.databinding.ActivityLoginBindingImpl;
import com.obbetia.connect.freshhome.databinding.ActivityMainBindingImpl;
import com.obbetia.connect.freshhome.databinding.ActivityNewDeviceBindingImpl;
import com.obbetia.connect.freshhome.databinding.ActivityStatisticsFullscreenBindingImpl;
import com.obbetia.connect.freshhome.databinding.DialogFragmentCancelTimeSchedulerBindingImpl;
import com.obbetia.connect.freshhome.databinding.DialogFragmentHumidityLimitBindingImpl;
import com.obbetia.connect.freshhome.databinding.DialogFragmentStatisticsExportBindingImpl;
import com.obbetia.connect.freshhome.databinding.DialogFragmentTemperatureLimitBindingImpl;
import com.obbetia.connect.freshhome.databinding.DialogFragmentTimeSchedulerEditBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentBorderValuesBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentChangeMobileNumberBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentChangeMobileNumberConfirmationBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentChangePasswordBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentContactBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentDeviceDetailsBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentDeviceLocationBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentDevicesListBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentDevicesSettingsBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentExistingUserLoginBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentForgotPasswordBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentHomeBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentInfoBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentLoginBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentNewPasswordBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentOnboardingBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentPrepareScanBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentPrivacyPolicyBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentProfilEditBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentPushNotificationsBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentRegistrationBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentScanBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentSettingsBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentSettingsListBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentSplashscreenBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentStatsBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentTemperatureDetailsBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentTextDetailsBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentTipsDetailsBindingImpl;
import com.obbetia.connect.freshhome.databinding.FragmentWifiConnectBindingImpl;
import com.obbetia.connect.freshhome.databinding.ItemBluetoothDeviceBindingImpl;
import com.obbetia.connect.freshhome.databinding.ItemButtonBindingImpl;
import com.obbetia.connect.freshhome.databinding.ItemDashboardBindingImpl;
import com.obbetia.connect.freshhome.databinding.ItemDeviceBindingImpl;
import com.obbetia.connect.freshhome.databinding.ItemDeviceLocationBindingImpl;
import com.obbetia.connect.freshhome.databinding.ItemDeviceSelectionBindingImpl;
import com.obbetia.connect.freshhome.databinding.ItemDeviceSettingsBindingImpl;
import com.obbetia.connect.freshhome.databinding.ItemDropdownValueBindingImpl;
import com.obbetia.connect.freshhome.databinding.ItemOnboardingDeviceBindingImpl;
import com.obbetia.connect.freshhome.databinding.ItemOnboardingDeviceControlBindingImpl;
import com.obbetia.connect.freshhome.databinding.ItemOnboardingStatisticsBindingImpl;
import com.obbetia.connect.freshhome.databinding.ItemOnboardingStatsBindingImpl;
import com.obbetia.connect.freshhome.databinding.ItemProfileSettingBindingImpl;
import com.obbetia.connect.freshhome.databinding.ItemSchedulerSettingsBindingImpl;
import com.obbetia.connect.freshhome.databinding.ItemSettingsBindingImpl;
import com.obbetia.connect.freshhome.databinding.ItemSettingsListElementBindingImpl;
import com.obbetia.connect.freshhome.databinding.ItemSettingsSeekBarBindingImpl;
import com.obbetia.connect.freshhome.databinding.ItemTipBindingImpl;
import com.obbetia.connect.freshhome.databinding.ItemWifiBindingImpl;
import com.obbetia.connect.freshhome.databinding.LayoutDeviceStatsBindingImpl;
import com.obbetia.connect.freshhome.databinding.LayoutDropdownInputBindingImpl;
import com.obbetia.connect.freshhome.databinding.LayoutSchedulerSettingListBindingImpl;
import com.obbetia.connect.freshhome.databinding.LayoutTemperatureLimitsSetupBindingImpl;
import com.obbetia.connect.freshhome.databinding.StatisticsTipBindingImpl;
import com.obbetia.connect.freshhome.databinding.StatsChartBindingImpl;
import com.obbetia.connect.freshhome.databinding.ThirdPartyPermissionsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, and every method reads only the static tables, so separate instances
 * behave identically. The two getDataBinder overloads, getLayoutId, convertBrIdToString and
 * collectDependencies override DataBinderMapper, and each returns null or 0 when a layout or id is
 * not one of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 67 with no gaps, and 0 is never used. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as "not handled here". The value also picks the
   * helper method. If a constant is renumbered across the 50 boundary and its case stays in the
   * old helper, its lookup falls through to null.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  /**
   * Each following constant is one more than the one before, so the 67 internal ids stay dense. A
   * constant's value decides both which helper group handles it and which case builds its binding.
   */
  private static final int LAYOUT_ACTIVITYINIT = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNEWDEVICE = 5;

  private static final int LAYOUT_ACTIVITYSTATISTICSFULLSCREEN = 6;

  private static final int LAYOUT_DIALOGFRAGMENTCANCELTIMESCHEDULER = 7;

  private static final int LAYOUT_DIALOGFRAGMENTHUMIDITYLIMIT = 8;

  private static final int LAYOUT_DIALOGFRAGMENTSTATISTICSEXPORT = 9;

  private static final int LAYOUT_DIALOGFRAGMENTTEMPERATURELIMIT = 10;

  private static final int LAYOUT_DIALOGFRAGMENTTIMESCHEDULEREDIT = 11;

  private static final int LAYOUT_FRAGMENTBORDERVALUES = 12;

  private static final int LAYOUT_FRAGMENTCHANGEMOBILENUMBER = 13;

  private static final int LAYOUT_FRAGMENTCHANGEMOBILENUMBERCONFIRMATION = 14;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 15;

  private static final int LAYOUT_FRAGMENTCONTACT = 16;

  private static final int LAYOUT_FRAGMENTDEVICEDETAILS = 17;

  private static final int LAYOUT_FRAGMENTDEVICELOCATION = 18;

  private static final int LAYOUT_FRAGMENTDEVICESLIST = 19;

  private static final int LAYOUT_FRAGMENTDEVICESSETTINGS = 20;

  private static final int LAYOUT_FRAGMENTEXISTINGUSERLOGIN = 21;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTINFO = 24;

  private static final int LAYOUT_FRAGMENTLOGIN = 25;

  private static final int LAYOUT_FRAGMENTONBOARDING = 26;

  private static final int LAYOUT_FRAGMENTPREPARESCAN = 27;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 28;

  private static final int LAYOUT_FRAGMENTPROFILEDIT = 29;

  private static final int LAYOUT_FRAGMENTPUSHNOTIFICATIONS = 30;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 31;

  private static final int LAYOUT_FRAGMENTSCAN = 32;

  private static final int LAYOUT_FRAGMENTSETTINGS = 33;

  private static final int LAYOUT_FRAGMENTSETTINGSLIST = 34;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 35;

  private static final int LAYOUT_FRAGMENTSTATS = 36;

  private static final int LAYOUT_FRAGMENTTEMPERATUREDETAILS = 37;

  private static final int LAYOUT_FRAGMENTTEXTDETAILS = 38;

  private static final int LAYOUT_FRAGMENTTIPSDETAILS = 39;

  private static final int LAYOUT_FRAGMENTWIFICONNECT = 40;

  private static final int LAYOUT_ITEMBLUETOOTHDEVICE = 41;

  private static final int LAYOUT_ITEMBUTTON = 42;

  private static final int LAYOUT_ITEMDASHBOARD = 43;

  private static final int LAYOUT_ITEMDEVICE = 44;

  private static final int LAYOUT_ITEMDEVICELOCATION = 45;

  private static final int LAYOUT_ITEMDEVICESELECTION = 46;

  private static final int LAYOUT_ITEMDEVICESETTINGS = 47;

  private static final int LAYOUT_ITEMDROPDOWNVALUE = 48;

  private static final int LAYOUT_ITEMONBOARDINGDEVICE = 49;

  /**
   * With 50 this is the last id in group 0, since (50 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMONBOARDINGDEVICECONTROL = 50;

  /**
   * The first id of group 1: (51 - 1) / 50 = 1, which routes it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMONBOARDINGSTATISTICS = 51;

  private static final int LAYOUT_ITEMONBOARDINGSTATS = 52;

  private static final int LAYOUT_ITEMPROFILESETTING = 53;

  private static final int LAYOUT_ITEMSCHEDULERSETTINGS = 54;

  private static final int LAYOUT_ITEMSETTINGS = 55;

  private static final int LAYOUT_ITEMSETTINGSLISTELEMENT = 56;

  private static final int LAYOUT_ITEMSETTINGSSEEKBAR = 57;

  private static final int LAYOUT_ITEMTIP = 58;

  private static final int LAYOUT_ITEMWIFI = 59;

  private static final int LAYOUT_LAYOUTDEVICESTATS = 60;

  /**
   * The only layout that the View[] overload of getDataBinder also builds; in the single-view path
   * its binding still receives its root inside an array.
   */
  private static final int LAYOUT_LAYOUTDROPDOWNINPUT = 61;

  private static final int LAYOUT_LAYOUTSCHEDULERSETTINGLIST = 62;

  private static final int LAYOUT_LAYOUTTEMPERATURELIMITSSETUP = 63;

  private static final int LAYOUT_STATISTICSTIP = 64;

  private static final int LAYOUT_STATSCHART = 65;

  private static final int LAYOUT_THIRDPARTYPERMISSIONSLAYOUT = 66;

  /**
   * Takes the highest id even though the constant names above run in alphabetical order. With (67
   * - 1) / 50 = 1 it belongs to group 1, and its case is the last one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 67;

  /**
   * The capacity of 67 equals the number of layouts put in the static block below. Entries beyond
   * it make the array grow rather than fail.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Keys are the resource ids from R.layout and values are the internal ids. SparseIntArray
    // keeps the keys sorted and finds them by binary search, so the order of the puts does not
    // affect lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.activity_init, LAYOUT_ACTIVITYINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.activity_new_device, LAYOUT_ACTIVITYNEWDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.activity_statistics_fullscreen, LAYOUT_ACTIVITYSTATISTICSFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.dialog_fragment_cancel_time_scheduler, LAYOUT_DIALOGFRAGMENTCANCELTIMESCHEDULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.dialog_fragment_humidity_limit, LAYOUT_DIALOGFRAGMENTHUMIDITYLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.dialog_fragment_statistics_export, LAYOUT_DIALOGFRAGMENTSTATISTICSEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.dialog_fragment_temperature_limit, LAYOUT_DIALOGFRAGMENTTEMPERATURELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.dialog_fragment_time_scheduler_edit, LAYOUT_DIALOGFRAGMENTTIMESCHEDULEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_border_values, LAYOUT_FRAGMENTBORDERVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_change_mobile_number, LAYOUT_FRAGMENTCHANGEMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_change_mobile_number_confirmation, LAYOUT_FRAGMENTCHANGEMOBILENUMBERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_device_details, LAYOUT_FRAGMENTDEVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_device_location, LAYOUT_FRAGMENTDEVICELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_devices_list, LAYOUT_FRAGMENTDEVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_devices_settings, LAYOUT_FRAGMENTDEVICESSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_existing_user_login, LAYOUT_FRAGMENTEXISTINGUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_prepare_scan, LAYOUT_FRAGMENTPREPARESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_profil_edit, LAYOUT_FRAGMENTPROFILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_push_notifications, LAYOUT_FRAGMENTPUSHNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_settings_list, LAYOUT_FRAGMENTSETTINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_splashscreen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_temperature_details, LAYOUT_FRAGMENTTEMPERATUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_text_details, LAYOUT_FRAGMENTTEXTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_tips_details, LAYOUT_FRAGMENTTIPSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_wifi_connect, LAYOUT_FRAGMENTWIFICONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.item_bluetooth_device, LAYOUT_ITEMBLUETOOTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.item_button, LAYOUT_ITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.item_dashboard, LAYOUT_ITEMDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.item_device_location, LAYOUT_ITEMDEVICELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.item_device_selection, LAYOUT_ITEMDEVICESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.item_device_settings, LAYOUT_ITEMDEVICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.item_dropdown_value, LAYOUT_ITEMDROPDOWNVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.item_onboarding_device, LAYOUT_ITEMONBOARDINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.item_onboarding_device_control, LAYOUT_ITEMONBOARDINGDEVICECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.item_onboarding_statistics, LAYOUT_ITEMONBOARDINGSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.item_onboarding_stats, LAYOUT_ITEMONBOARDINGSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.item_profile_setting, LAYOUT_ITEMPROFILESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.item_scheduler_settings, LAYOUT_ITEMSCHEDULERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.item_settings_list_element, LAYOUT_ITEMSETTINGSLISTELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.item_settings_seek_bar, LAYOUT_ITEMSETTINGSSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.item_tip, LAYOUT_ITEMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.item_wifi, LAYOUT_ITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.layout_device_stats, LAYOUT_LAYOUTDEVICESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.layout_dropdown_input, LAYOUT_LAYOUTDROPDOWNINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.layout_scheduler_setting_list, LAYOUT_LAYOUTSCHEDULERSETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.layout_temperature_limits_setup, LAYOUT_LAYOUTTEMPERATURELIMITSSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.statistics_tip, LAYOUT_STATISTICSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.stats_chart, LAYOUT_STATSCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.third_party_permissions_layout, LAYOUT_THIRDPARTYPERMISSIONSLAYOUT);
    // Registered last, mapping to 67; with this line the table holds 67 entries, the same as its
    // initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.connect.freshhome.R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
  }

  /**
   * Finds the binding for a layout whose root is a single view. Example: for R.layout.item_tip the
   * lookup yields 58 and the tag is present. (58 - 1) / 50 = 1 routes to
   * internalGetViewDataBinding1, where a tag equal to "layout/item_tip_0" yields a new
   * ItemTipBindingImpl. A resource id not in the table yields null without touching the view. A
   * known id with no tag throws RuntimeException, and a known id with a different tag throws
   * IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the table gives the default 0 here, which fails the
    // check below and leads to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so any positive value means the layout is one of the 67 registered
    // here.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of unrelated
      // layouts are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is treated as an error rather than as not handled, so
        // this method never returns null for one of its own layouts because of a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50 ids per helper method
      int group = (localizedLayoutId - 1) / 50;
      // Each case passes the same component, view, internal id and tag on; the helper, not this
      // method, compares the tag against the expected string.
      switch(group) {
        // Group 0 covers internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers ids 51 to 100, of which 51 to 67 are in use.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached if the group has no case. That cannot happen for the current ids 1 to 67, which
    // give only groups 0 and 1.
    return null;
  }

  /**
   * Builds bindings for internal ids 1 to 50. Every case has the same shape: compare the expected
   * tag literal with the tag, construct the binding from the component and root view on a match,
   * and otherwise throw IllegalArgumentException naming the layout and the tag received. No case
   * returns null, so null from this method means the id had no case at all.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_ACTIVITYBASE: {
        // The literal sits on the left of equals, so a tag of any type, including a non-String, is
        // compared without a cast and simply fails the match. The literal must stay identical to
        // the key for the same layout in InnerLayoutIdLookup, since getLayoutId maps that same
        // string back to the resource id.
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        // The message is built by string concatenation, so it carries the received tag's toString
        // value alongside the layout name.
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINIT: {
        if ("layout/activity_init_0".equals(tag)) {
          return new ActivityInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_init is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWDEVICE: {
        if ("layout/activity_new_device_0".equals(tag)) {
          return new ActivityNewDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATISTICSFULLSCREEN: {
        if ("layout/activity_statistics_fullscreen_0".equals(tag)) {
          return new ActivityStatisticsFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCANCELTIMESCHEDULER: {
        if ("layout/dialog_fragment_cancel_time_scheduler_0".equals(tag)) {
          return new DialogFragmentCancelTimeSchedulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_cancel_time_scheduler is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTHUMIDITYLIMIT: {
        if ("layout/dialog_fragment_humidity_limit_0".equals(tag)) {
          return new DialogFragmentHumidityLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_humidity_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSTATISTICSEXPORT: {
        if ("layout/dialog_fragment_statistics_export_0".equals(tag)) {
          return new DialogFragmentStatisticsExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_statistics_export is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTTEMPERATURELIMIT: {
        if ("layout/dialog_fragment_temperature_limit_0".equals(tag)) {
          return new DialogFragmentTemperatureLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_temperature_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTTIMESCHEDULEREDIT: {
        if ("layout/dialog_fragment_time_scheduler_edit_0".equals(tag)) {
          return new DialogFragmentTimeSchedulerEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_time_scheduler_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBORDERVALUES: {
        if ("layout/fragment_border_values_0".equals(tag)) {
          return new FragmentBorderValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_border_values is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMOBILENUMBER: {
        if ("layout/fragment_change_mobile_number_0".equals(tag)) {
          return new FragmentChangeMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMOBILENUMBERCONFIRMATION: {
        if ("layout/fragment_change_mobile_number_confirmation_0".equals(tag)) {
          return new FragmentChangeMobileNumberConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mobile_number_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEDETAILS: {
        if ("layout/fragment_device_details_0".equals(tag)) {
          return new FragmentDeviceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICELOCATION: {
        if ("layout/fragment_device_location_0".equals(tag)) {
          return new FragmentDeviceLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICESLIST: {
        if ("layout/fragment_devices_list_0".equals(tag)) {
          return new FragmentDevicesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_devices_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICESSETTINGS: {
        if ("layout/fragment_devices_settings_0".equals(tag)) {
          return new FragmentDevicesSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_devices_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXISTINGUSERLOGIN: {
        if ("layout/fragment_existing_user_login_0".equals(tag)) {
          return new FragmentExistingUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_existing_user_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFO: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREPARESCAN: {
        if ("layout/fragment_prepare_scan_0".equals(tag)) {
          return new FragmentPrepareScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prepare_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEDIT: {
        if ("layout/fragment_profil_edit_0".equals(tag)) {
          return new FragmentProfilEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profil_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHNOTIFICATIONS: {
        if ("layout/fragment_push_notifications_0".equals(tag)) {
          return new FragmentPushNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAN: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new FragmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSLIST: {
        if ("layout/fragment_settings_list_0".equals(tag)) {
          return new FragmentSettingsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHSCREEN: {
        if ("layout/fragment_splashscreen_0".equals(tag)) {
          return new FragmentSplashscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splashscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATS: {
        if ("layout/fragment_stats_0".equals(tag)) {
          return new FragmentStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPERATUREDETAILS: {
        if ("layout/fragment_temperature_details_0".equals(tag)) {
          return new FragmentTemperatureDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temperature_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEXTDETAILS: {
        if ("layout/fragment_text_details_0".equals(tag)) {
          return new FragmentTextDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIPSDETAILS: {
        if ("layout/fragment_tips_details_0".equals(tag)) {
          return new FragmentTipsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tips_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFICONNECT: {
        if ("layout/fragment_wifi_connect_0".equals(tag)) {
          return new FragmentWifiConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLUETOOTHDEVICE: {
        if ("layout/item_bluetooth_device_0".equals(tag)) {
          return new ItemBluetoothDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bluetooth_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUTTON: {
        if ("layout/item_button_0".equals(tag)) {
          return new ItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARD: {
        if ("layout/item_dashboard_0".equals(tag)) {
          return new ItemDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICE: {
        if ("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELOCATION: {
        if ("layout/item_device_location_0".equals(tag)) {
          return new ItemDeviceLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESELECTION: {
        if ("layout/item_device_selection_0".equals(tag)) {
          return new ItemDeviceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESETTINGS: {
        if ("layout/item_device_settings_0".equals(tag)) {
          return new ItemDeviceSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWNVALUE: {
        if ("layout/item_dropdown_value_0".equals(tag)) {
          return new ItemDropdownValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDINGDEVICE: {
        if ("layout/item_onboarding_device_0".equals(tag)) {
          return new ItemOnboardingDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_device is invalid. Received: " + tag);
      }
      // Id 50, the last case in this helper. Any id from 51 up is sent to
      // internalGetViewDataBinding1 instead, so a case added here for such an id would never be
      // reached.
      case  LAYOUT_ITEMONBOARDINGDEVICECONTROL: {
        if ("layout/item_onboarding_device_control_0".equals(tag)) {
          return new ItemOnboardingDeviceControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_device_control is invalid. Received: " + tag);
      }
    }
    // Falls through here only for an id in group 0 with no case above. Each of ids 1 to 50 has a
    // case, so the ids that getDataBinder passes in never arrive here.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 67. The cases here must cover every constant from 51
   * up, or those layouts fall through to null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Case labels are matched by value, so their textual order does not matter;
    // LAYOUT_FRAGMENTNEWPASSWORD, with id 67, comes last.
    switch(internalId) {
      // Id 51, the lowest id routed to this helper.
      case  LAYOUT_ITEMONBOARDINGSTATISTICS: {
        if ("layout/item_onboarding_statistics_0".equals(tag)) {
          return new ItemOnboardingStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDINGSTATS: {
        if ("layout/item_onboarding_stats_0".equals(tag)) {
          return new ItemOnboardingStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESETTING: {
        if ("layout/item_profile_setting_0".equals(tag)) {
          return new ItemProfileSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULERSETTINGS: {
        if ("layout/item_scheduler_settings_0".equals(tag)) {
          return new ItemSchedulerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scheduler_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGS: {
        if ("layout/item_settings_0".equals(tag)) {
          return new ItemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSLISTELEMENT: {
        if ("layout/item_settings_list_element_0".equals(tag)) {
          return new ItemSettingsListElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_list_element is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSSEEKBAR: {
        if ("layout/item_settings_seek_bar_0".equals(tag)) {
          return new ItemSettingsSeekBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_seek_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIP: {
        if ("layout/item_tip_0".equals(tag)) {
          return new ItemTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIFI: {
        if ("layout/item_wifi_0".equals(tag)) {
          return new ItemWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEVICESTATS: {
        if ("layout/layout_device_stats_0".equals(tag)) {
          return new LayoutDeviceStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_device_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDROPDOWNINPUT: {
        if ("layout/layout_dropdown_input_0".equals(tag)) {
          // The constructor called here takes an array of root views, so the single root is
          // wrapped in a one-element array. The tag check above still uses the tag of that one
          // view.
          return new LayoutDropdownInputBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_dropdown_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCHEDULERSETTINGLIST: {
        if ("layout/layout_scheduler_setting_list_0".equals(tag)) {
          return new LayoutSchedulerSettingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scheduler_setting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPERATURELIMITSSETUP: {
        if ("layout/layout_temperature_limits_setup_0".equals(tag)) {
          return new LayoutTemperatureLimitsSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_temperature_limits_setup is invalid. Received: " + tag);
      }
      // statistics_tip and stats_chart have ids 64 and 65, both in group 1 since (64 - 1) / 50 = 1
      // and (65 - 1) / 50 = 1.
      case  LAYOUT_STATISTICSTIP: {
        if ("layout/statistics_tip_0".equals(tag)) {
          return new StatisticsTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_STATSCHART: {
        if ("layout/stats_chart_0".equals(tag)) {
          return new StatsChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stats_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_THIRDPARTYPERMISSIONSLAYOUT: {
        if ("layout/third_party_permissions_layout_0".equals(tag)) {
          return new ThirdPartyPermissionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for third_party_permissions_layout is invalid. Received: " + tag);
      }
      // Id 67, the highest internal id. A layout given id 68 would still land in group 1, since
      // (68 - 1) / 50 = 1, and would need its case in this helper.
      case  LAYOUT_FRAGMENTNEWPASSWORD: {
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
      }
    }
    // Reached for a group 1 id with no case. With the current numbering that means ids 68 to 100,
    // none of which is registered.
    return null;
  }

  /**
   * Handles layouts whose binding is built from several root views. Returns null for a null or
   * empty array, and for any resource id that is not in the table. Among the registered layouts
   * only layout_dropdown_input has a case here. Every other known id therefore ends in null once
   * its first view's tag is present, while a missing tag still throws first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null rather than throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the remaining views are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view overload: a known layout whose first root has no tag throws
        // RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // No group split is applied here; the single case is matched directly by its internal id 61.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTDROPDOWNINPUT: {
          if ("layout/layout_dropdown_input_0".equals(tag)) {
            // The whole array is passed on, so the binding receives every root view, not only the
            // first one whose tag was checked.
            return new LayoutDropdownInputBindingImpl(component, views);
          }
          // A tag that is present but differs from "layout/layout_dropdown_input_0" throws, even
          // though the layout id matched.
          throw new IllegalArgumentException("The tag for layout_dropdown_input is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown resource ids and for known layouts other than layout_dropdown_input; the
    // caller receives no binding in either case.
    return null;
  }

  /**
   * Reverses the tag-to-layout mapping: given a tag string such as "layout/item_tip_0" it returns
   * R.layout.item_tip. It returns 0 for a null tag or for any string not in the table, including
   * the same layout name with a suffix other than _0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is keyed by the exact tag string, so lookup is whole-string and case-sensitive:
    // "layout/item_tip_1" or "item_tip" gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning avoids the NullPointerException that unboxing a missing
    // Integer into int would throw, and turns an unknown tag into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for localId, or null for any id outside 0 to 12, since
   * SparseArray.get yields null for a missing key. Example: 7 gives "presenter", and 13 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here loads InnerBrLookup and runs its static block on first use, so the names
    // are not stored until a name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding a mapper from the androidx databinding base adapters
   * library, alongside which this mapper is used.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance and a new list are created on every call; nothing is cached between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps small integer ids 0 to 12 to property names; it is read only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 13 covers exactly the keys 0 through 12 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is "_all"; the names from 1 to 12 follow in alphabetical order, each id one above the
      // last.
      sKeys.put(0, "_all");
      sKeys.put(1, "chartType");
      sKeys.put(2, "humidity");
      sKeys.put(3, "iconTint");
      sKeys.put(4, "item");
      sKeys.put(5, "period");
      sKeys.put(6, "pm");
      sKeys.put(7, "presenter");
      sKeys.put(8, "secondLayout");
      sKeys.put(9, "temp");
      sKeys.put(10, "temperatureUnit");
      sKeys.put(11, "title");
      // Key 12 is the largest; ids above it fall outside the table and give null from
      // convertBrIdToString.
      sKeys.put(12, "type");
    }
  }

  /**
   * Holds one entry per layout, keyed by the same tag strings the helpers compare against, 67
   * entries matching the initial capacity. Its static block runs only when getLayoutId first reads
   * it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 67 up to a table of 128 slots with a resize threshold of 96
     * at the default load factor of 0.75, so the 67 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key is the same literal that the helpers compare the view tag against, and each value
      // is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id, so a layout has
      // to appear consistently in all three places.
      sKeys.put("layout/activity_base_0", com.obbetia.connect.freshhome.R.layout.activity_base);
      sKeys.put("layout/activity_init_0", com.obbetia.connect.freshhome.R.layout.activity_init);
      sKeys.put("layout/activity_login_0", com.obbetia.connect.freshhome.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.obbetia.connect.freshhome.R.layout.activity_main);
      sKeys.put("layout/activity_new_device_0", com.obbetia.connect.freshhome.R.layout.activity_new_device);
      sKeys.put("layout/activity_statistics_fullscreen_0", com.obbetia.connect.freshhome.R.layout.activity_statistics_fullscreen);
      sKeys.put("layout/dialog_fragment_cancel_time_scheduler_0", com.obbetia.connect.freshhome.R.layout.dialog_fragment_cancel_time_scheduler);
      sKeys.put("layout/dialog_fragment_humidity_limit_0", com.obbetia.connect.freshhome.R.layout.dialog_fragment_humidity_limit);
      sKeys.put("layout/dialog_fragment_statistics_export_0", com.obbetia.connect.freshhome.R.layout.dialog_fragment_statistics_export);
      sKeys.put("layout/dialog_fragment_temperature_limit_0", com.obbetia.connect.freshhome.R.layout.dialog_fragment_temperature_limit);
      sKeys.put("layout/dialog_fragment_time_scheduler_edit_0", com.obbetia.connect.freshhome.R.layout.dialog_fragment_time_scheduler_edit);
      sKeys.put("layout/fragment_border_values_0", com.obbetia.connect.freshhome.R.layout.fragment_border_values);
      sKeys.put("layout/fragment_change_mobile_number_0", com.obbetia.connect.freshhome.R.layout.fragment_change_mobile_number);
      sKeys.put("layout/fragment_change_mobile_number_confirmation_0", com.obbetia.connect.freshhome.R.layout.fragment_change_mobile_number_confirmation);
      sKeys.put("layout/fragment_change_password_0", com.obbetia.connect.freshhome.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_contact_0", com.obbetia.connect.freshhome.R.layout.fragment_contact);
      sKeys.put("layout/fragment_device_details_0", com.obbetia.connect.freshhome.R.layout.fragment_device_details);
      sKeys.put("layout/fragment_device_location_0", com.obbetia.connect.freshhome.R.layout.fragment_device_location);
      sKeys.put("layout/fragment_devices_list_0", com.obbetia.connect.freshhome.R.layout.fragment_devices_list);
      sKeys.put("layout/fragment_devices_settings_0", com.obbetia.connect.freshhome.R.layout.fragment_devices_settings);
      sKeys.put("layout/fragment_existing_user_login_0", com.obbetia.connect.freshhome.R.layout.fragment_existing_user_login);
      sKeys.put("layout/fragment_forgot_password_0", com.obbetia.connect.freshhome.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_home_0", com.obbetia.connect.freshhome.R.layout.fragment_home);
      sKeys.put("layout/fragment_info_0", com.obbetia.connect.freshhome.R.layout.fragment_info);
      sKeys.put("layout/fragment_login_0", com.obbetia.connect.freshhome.R.layout.fragment_login);
      sKeys.put("layout/fragment_onboarding_0", com.obbetia.connect.freshhome.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_prepare_scan_0", com.obbetia.connect.freshhome.R.layout.fragment_prepare_scan);
      sKeys.put("layout/fragment_privacy_policy_0", com.obbetia.connect.freshhome.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profil_edit_0", com.obbetia.connect.freshhome.R.layout.fragment_profil_edit);
      sKeys.put("layout/fragment_push_notifications_0", com.obbetia.connect.freshhome.R.layout.fragment_push_notifications);
      sKeys.put("layout/fragment_registration_0", com.obbetia.connect.freshhome.R.layout.fragment_registration);
      sKeys.put("layout/fragment_scan_0", com.obbetia.connect.freshhome.R.layout.fragment_scan);
      sKeys.put("layout/fragment_settings_0", com.obbetia.connect.freshhome.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_list_0", com.obbetia.connect.freshhome.R.layout.fragment_settings_list);
      sKeys.put("layout/fragment_splashscreen_0", com.obbetia.connect.freshhome.R.layout.fragment_splashscreen);
      sKeys.put("layout/fragment_stats_0", com.obbetia.connect.freshhome.R.layout.fragment_stats);
      sKeys.put("layout/fragment_temperature_details_0", com.obbetia.connect.freshhome.R.layout.fragment_temperature_details);
      sKeys.put("layout/fragment_text_details_0", com.obbetia.connect.freshhome.R.layout.fragment_text_details);
      sKeys.put("layout/fragment_tips_details_0", com.obbetia.connect.freshhome.R.layout.fragment_tips_details);
      sKeys.put("layout/fragment_wifi_connect_0", com.obbetia.connect.freshhome.R.layout.fragment_wifi_connect);
      sKeys.put("layout/item_bluetooth_device_0", com.obbetia.connect.freshhome.R.layout.item_bluetooth_device);
      sKeys.put("layout/item_button_0", com.obbetia.connect.freshhome.R.layout.item_button);
      sKeys.put("layout/item_dashboard_0", com.obbetia.connect.freshhome.R.layout.item_dashboard);
      sKeys.put("layout/item_device_0", com.obbetia.connect.freshhome.R.layout.item_device);
      sKeys.put("layout/item_device_location_0", com.obbetia.connect.freshhome.R.layout.item_device_location);
      sKeys.put("layout/item_device_selection_0", com.obbetia.connect.freshhome.R.layout.item_device_selection);
      sKeys.put("layout/item_device_settings_0", com.obbetia.connect.freshhome.R.layout.item_device_settings);
      sKeys.put("layout/item_dropdown_value_0", com.obbetia.connect.freshhome.R.layout.item_dropdown_value);
      sKeys.put("layout/item_onboarding_device_0", com.obbetia.connect.freshhome.R.layout.item_onboarding_device);
      sKeys.put("layout/item_onboarding_device_control_0", com.obbetia.connect.freshhome.R.layout.item_onboarding_device_control);
      sKeys.put("layout/item_onboarding_statistics_0", com.obbetia.connect.freshhome.R.layout.item_onboarding_statistics);
      sKeys.put("layout/item_onboarding_stats_0", com.obbetia.connect.freshhome.R.layout.item_onboarding_stats);
      sKeys.put("layout/item_profile_setting_0", com.obbetia.connect.freshhome.R.layout.item_profile_setting);
      sKeys.put("layout/item_scheduler_settings_0", com.obbetia.connect.freshhome.R.layout.item_scheduler_settings);
      sKeys.put("layout/item_settings_0", com.obbetia.connect.freshhome.R.layout.item_settings);
      sKeys.put("layout/item_settings_list_element_0", com.obbetia.connect.freshhome.R.layout.item_settings_list_element);
      sKeys.put("layout/item_settings_seek_bar_0", com.obbetia.connect.freshhome.R.layout.item_settings_seek_bar);
      sKeys.put("layout/item_tip_0", com.obbetia.connect.freshhome.R.layout.item_tip);
      sKeys.put("layout/item_wifi_0", com.obbetia.connect.freshhome.R.layout.item_wifi);
      sKeys.put("layout/layout_device_stats_0", com.obbetia.connect.freshhome.R.layout.layout_device_stats);
      sKeys.put("layout/layout_dropdown_input_0", com.obbetia.connect.freshhome.R.layout.layout_dropdown_input);
      sKeys.put("layout/layout_scheduler_setting_list_0", com.obbetia.connect.freshhome.R.layout.layout_scheduler_setting_list);
      sKeys.put("layout/layout_temperature_limits_setup_0", com.obbetia.connect.freshhome.R.layout.layout_temperature_limits_setup);
      sKeys.put("layout/statistics_tip_0", com.obbetia.connect.freshhome.R.layout.statistics_tip);
      sKeys.put("layout/stats_chart_0", com.obbetia.connect.freshhome.R.layout.stats_chart);
      sKeys.put("layout/third_party_permissions_layout_0", com.obbetia.connect.freshhome.R.layout.third_party_permissions_layout);
      // Last entry, matching the SparseIntArray registrations, where fragment_new_password also
      // comes last. A repeated key would make put overwrite the earlier value without error, so
      // each tag string appears only once.
      sKeys.put("layout/fragment_new_password_0", com.obbetia.connect.freshhome.R.layout.fragment_new_password);
    }
  }
}
