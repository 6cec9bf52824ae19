/*
 * Screen that returns one scanned code text to its caller. Either the scanner view decodes camera
 * frames, or an image picked from the gallery is decoded with the same ZXing helper. Both paths
 * end in finishWithResult, which returns RESULT_OK with the text under "data". Scanning runs only
 * while the activity is resumed, and the back button returns RESULT_CANCELED.
 */
package com.landatix.media.scanner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mm.android.dhqrscanner.DHScannerView;
import com.talberel.dhbridge.R;
import com.talberel.dhbridge.databinding.ActivityScanBinding;

import java.io.IOException;
import java.io.InputStream;

/**
 * 扫码页面：摄像头扫码或从相册选图识别，识别结果以 data 返回；返回键为取消
 */
public class DHBScanActivity extends AppCompatActivity {

  public static final String RESULT_DATA = "data";
  private static final int REQUEST_ALBUM = 1;

  private ActivityScanBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityScanBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // Camera errors only show a toast and keep the screen open, while a successful scan finishes
    // at once.
    binding.scannerView.setOnScanListener(new DHScannerView.OnScanListener() {
      @Override
      public void onScanSuccess(String result) {
        finishWithResult(result);
      }

      @Override
      public void onCameraError(String message) {
        Toast.makeText(DHBScanActivity.this, message, Toast.LENGTH_SHORT).show();
      }
    });
    binding.backButton.setOnClickListener(v -> {
      setResult(RESULT_CANCELED);
      finish();
    });
    binding.flashImage.setOnClickListener(v -> {
      // The button state is read back from the view, because setFlashOn leaves the flag unchanged
      // when the camera is closed or rejects the mode.
      boolean on = !binding.scannerView.isFlashOn();
      binding.scannerView.setFlashOn(on);
      binding.flashImage.setSelected(binding.scannerView.isFlashOn());
    });
    binding.albumText.setOnClickListener(v -> {
      Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
      intent.setType("image/*");
      startActivityForResult(intent, REQUEST_ALBUM);
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Starting in onResume and stopping in onPause keeps frames from being decoded while another
    // screen, such as the gallery, is on top.
    binding.scannerView.startScan();
  }

  @Override
  protected void onPause() {
    super.onPause();
    binding.scannerView.stopScan();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Anything other than a successful gallery pick with a content URI is ignored, and the scan
    // screen stays open.
    if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
      return;
    }
    String text = decodeImage(data.getData());
    if (text != null) {
      finishWithResult(text);
    } else {
      Toast.makeText(this, R.string.scan_qrcode_not_found, Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Returns null when the stream cannot be opened, the image cannot be decoded or no code is
   * found. onActivityResult reports that case with a toast.
   */
  private String decodeImage(Uri uri) {
    try (InputStream in = getContentResolver().openInputStream(uri)) {
      Bitmap bitmap = BitmapFactory.decodeStream(in);
      return DHScannerView.decodeBitmap(bitmap);
    } catch (IOException | RuntimeException e) {
      e.printStackTrace();
      return null;
    }
  }

  private void finishWithResult(String text) {
    setResult(RESULT_OK, new Intent().putExtra(RESULT_DATA, text));
    finish();
  }
}
