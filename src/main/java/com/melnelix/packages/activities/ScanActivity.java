/*
 * Shows a full-screen camera barcode scanner and returns the first decoded text to the caller.
 * onCreate starts the camera when requestPermissions returns true, and onResume calls startCamera
 * every time. onPause and finish both stop the camera. startCamera registers this activity as the
 * result handler before each start, so handleResult receives the scan.
 */
package com.melnelix.packages.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.text.AppHelper;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanActivity extends BaseActivity implements ZXingScannerView.ResultHandler {
    public final AppHelper appManager = AppHelper.getInstance();
    public ZXingScannerView scannerView;
    public final String[] cameraPermissions = new String[]{android.Manifest.permission.CAMERA};

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        scannerView = new ZXingScannerView(this);
        setContentView(scannerView);

        // When requestPermissions returns false only a toast is shown here; onResume, which
        // follows onCreate, still calls startCamera.
        if (appManager.requestPermissions(activity, cameraPermissions)) {
            startCamera();
        } else {
            Toast.makeText(activity, "Permission not granted.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        startCamera();
    }

    @Override
    public final void onPause() {
        super.onPause();
        scannerView.stopCamera();
    }

    @Override
    public final void finish() {
        super.finish();
        // Stopping here releases the camera as soon as the activity is finishing, including right
        // after handleResult.
        scannerView.stopCamera();
    }

    public final void startCamera() {
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    /** Returns the decoded text to the screen that asked for the scan, under "result", with result code 6. */
    @Override
    public void handleResult(Result rawResult) {
        setResult(6, new Intent().putExtra("result", rawResult.getText()));
        finish();
    }
}
