/*
 * Starts the sign-in launcher under Robolectric with native graphics, so drawing the window yields
 * real pixels. It checks the button and status text a signed-out user sees. The PNG goes to a
 * relative path, so FileOutputStream throws if the target directory does not exist in the working
 * directory.
 */
package com.dorvorio.onlinetombala;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvorio.onlinetombala.activities.GoogleSignInActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the launcher as the app does, writes its screen to target/start.png and prints its texts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherShowsSignInPromptWhenNobodyIsSignedIn() throws Exception {
        // setup runs create, start and resume and makes the window visible, so the decor view has
        // a size by the time it is drawn.
        GoogleSignInActivity activity = Robolectric.buildActivity(GoogleSignInActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.signInButton).getVisibility());
        assertEquals("Lütfen uygulamaya giriş için Oturum Aç butonuna basınız.",
                ((TextView) activity.findViewById(R.id.status)).getText().toString());

        View root = activity.getWindow().getDecorView();
        // createBitmap throws if the window has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Walks the tree depth first. Buttons are TextViews, so their labels print too, while
        // hidden or empty TextViews print nothing.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("SCREEN TEXT: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
