package com.example.softupdate.ui.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities; Hilt_StartActivity extends it, as Hilt puts its generated class
 * between an entry point and the superclass it declares.
 */
abstract class BaseActivity : AppCompatActivity()
