/*
 * Declares the battery-information screen's binding type: 34 view references and one
 * included-layout binding, each a public final field. The single constructor hands the binding
 * component and root to ViewDataBinding. It stores every other argument in the field of the same
 * name. FragmentBatteryInformationBindingImpl decides which mapped view slot feeds each parameter.
 * Nothing here reads or changes the views, so callers use the fields directly once an instance
 * exists.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBatteryInformationBinding extends ViewDataBinding  {

    /**
     * These fields are final and set only by the constructor. When mapBindings leaves a slot
     * empty, null arrives here, so a view absent from the inflated layout leaves its field null.
     */
    public final AppCompatImageView backIcon;
    public final ProgressBar batteryProgress;
    public final TextView btAppHeading;
    public final TextView btAppHeading1;
    public final TextView btAppHeading2;
    public final TextView btAppHeading3;
    public final TextView btAppHeading4;
    public final TextView btAppHeading5;
    /**
     * Suffixes are offset between groups. In the id map, btView1 shares a row of slots with the
     * unsuffixed btNameImg and btAppHeading, and btView6 shares a row with btNameImg5 and
     * btAppHeading5.
     */
    public final AppCompatImageView btNameImg;
    public final AppCompatImageView btNameImg1;
    public final AppCompatImageView btNameImg2;
    public final AppCompatImageView btNameImg3;
    public final AppCompatImageView btNameImg4;
    public final AppCompatImageView btNameImg5;
    public final View btView1;
    public final View btView2;
    public final View btView3;
    public final View btView4;
    public final View btView5;
    public final View btView6;
    public final TextView capacityText;
    public final AppCompatTextView deviceInformationTxt;
    public final FrameLayout frameLayout;
    public final TextView healthText;
    public final AppCompatImageView icBattery;
    /**
     * Holds the included layout's binding rather than a view. It is null when the include's root
     * view was not found during mapping.
     */
    public final ShimmerNativeWithoutMediaAdDesignBinding nativeLoadingWithoutMedia;
    public final ScrollView scroller;
    public final TextView techText;
    public final TextView tempText;
    public final View topView;
    public final AppCompatTextView totalchargeText;
    public final AppCompatTextView txtBattery;
    public final AppCompatTextView txtBatteryCharging;
    public final TextView typeText;
    public final TextView voltageText;

    /**
     * Parameters come in alphabetical order of field name, which differs from the slot order in
     * viewIndexMap, so arguments must be matched by name, not by slot number.
     */
    public FragmentBatteryInformationBinding(
            Object _bindingComponent,
            View _root,
            AppCompatImageView backIcon,
            ProgressBar batteryProgress,
            TextView btAppHeading,
            TextView btAppHeading1,
            TextView btAppHeading2,
            TextView btAppHeading3,
            TextView btAppHeading4,
            TextView btAppHeading5,
            AppCompatImageView btNameImg,
            AppCompatImageView btNameImg1,
            AppCompatImageView btNameImg2,
            AppCompatImageView btNameImg3,
            AppCompatImageView btNameImg4,
            AppCompatImageView btNameImg5,
            View btView1,
            View btView2,
            View btView3,
            View btView4,
            View btView5,
            View btView6,
            TextView capacityText,
            AppCompatTextView deviceInformationTxt,
            FrameLayout frameLayout,
            TextView healthText,
            AppCompatImageView icBattery,
            ShimmerNativeWithoutMediaAdDesignBinding nativeLoadingWithoutMedia,
            ScrollView scroller,
            TextView techText,
            TextView tempText,
            View topView,
            AppCompatTextView totalchargeText,
            AppCompatTextView txtBattery,
            AppCompatTextView txtBatteryCharging,
            TextView typeText,
            TextView voltageText) {
        // The 0 tells ViewDataBinding there are no observable fields to watch. This matches the
        // subclass's onFieldChange, which returns false.
        super(_bindingComponent, _root, 0);
        // Each argument is stored as given, with no null check.
        this.backIcon = backIcon;
        this.batteryProgress = batteryProgress;
        this.btAppHeading = btAppHeading;
        this.btAppHeading1 = btAppHeading1;
        this.btAppHeading2 = btAppHeading2;
        this.btAppHeading3 = btAppHeading3;
        this.btAppHeading4 = btAppHeading4;
        this.btAppHeading5 = btAppHeading5;
        this.btNameImg = btNameImg;
        this.btNameImg1 = btNameImg1;
        this.btNameImg2 = btNameImg2;
        this.btNameImg3 = btNameImg3;
        this.btNameImg4 = btNameImg4;
        this.btNameImg5 = btNameImg5;
        this.btView1 = btView1;
        this.btView2 = btView2;
        this.btView3 = btView3;
        this.btView4 = btView4;
        this.btView5 = btView5;
        this.btView6 = btView6;
        this.capacityText = capacityText;
        this.deviceInformationTxt = deviceInformationTxt;
        this.frameLayout = frameLayout;
        this.healthText = healthText;
        this.icBattery = icBattery;
        this.nativeLoadingWithoutMedia = nativeLoadingWithoutMedia;
        this.scroller = scroller;
        this.techText = techText;
        this.tempText = tempText;
        this.topView = topView;
        this.totalchargeText = totalchargeText;
        this.txtBattery = txtBattery;
        this.txtBatteryCharging = txtBatteryCharging;
        this.typeText = typeText;
        this.voltageText = voltageText;
    }

}
