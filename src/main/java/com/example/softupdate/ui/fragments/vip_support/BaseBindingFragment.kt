package com.example.softupdate.ui.fragments.vip_support

import androidx.databinding.ViewDataBinding

/** The VIP support screen's base: its Hilt base; the logged click actions come from BaseFragment. */
abstract class BaseBindingFragment<DB : ViewDataBinding>(layoutId: Int) : Hilt_VipSupportFragment<DB>(layoutId)
