package com.drarovel.all_in_one.taxi.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The wallet screen that a finished top-up opens.
 */
public class WalletActivity extends AppCompatActivity {
}
