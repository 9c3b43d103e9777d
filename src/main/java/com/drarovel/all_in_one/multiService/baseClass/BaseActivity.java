package com.drarovel.all_in_one.multiService.baseClass;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the multi-service screens.
 */
public class BaseActivity extends AppCompatActivity {
}
