package com.selvanor.ui.qrCode;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.selvanor.AppTest;
import com.selvanor.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The QR code screen shows the signed-in user's name and a QR code that reads as the user's code. */
public class QRCodeScreenTest extends AppTest {
    @Test
    public void showsTheUsersQrCode() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        QRCodeActivity screen = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        idle(500);
        assertEquals("Anna", ((TextView) screen.findViewById(R.id.first_name)).getText().toString());

        Bitmap code = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.profile_image)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        assertEquals("EMP-101", new QRCodeReader().decode(image).getText());
    }
}
