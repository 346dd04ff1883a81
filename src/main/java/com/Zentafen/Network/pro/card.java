/*
 * Shows the card layout, with no input, state or other behaviour.
 */
package com.Zentafen.Network.pro;

import android.app.Activity;
import android.os.Bundle;

public class card extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card);
    }

}
