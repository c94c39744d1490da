/*
 * Builds an Android share intent and launches it from the Haxe extension's main activity context,
 * and also reads the device's secure Android ID. The share method picks a text or image type from
 * the image path and adds only non-empty optional extras.
 */
package telvolor;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import org.haxe.extension.Extension;

public class TelvoLor {
  public static void share(String text,String subject,String htmlText,String email,String imagePath){

    Intent intent =  new Intent(Intent.ACTION_SEND);
    // Needed because the intent is started from the application context rather than an activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    if (imagePath.equals("")) {
      intent.setType("text/plain");
    }else {
      intent.setType("image/*");
      intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + imagePath));
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    if (subject != null && !subject.isEmpty())
      intent.putExtra(Intent.EXTRA_SUBJECT, subject);

    if (text != null && !text.isEmpty()) 
      intent.putExtra(Intent.EXTRA_TEXT,   text);
    
    if (htmlText != null && !htmlText.isEmpty()) 
      intent.putExtra(Intent.EXTRA_HTML_TEXT, htmlText );
    
    // EXTRA_EMAIL takes an array of addresses, so the single address is wrapped in one.
    if (email != null && !email.isEmpty()) 
      intent.putExtra(Intent.EXTRA_EMAIL, new String[] {email} );
    
    Extension.mainActivity.getApplicationContext().startActivity(intent);
  }

  public static String getId() {
    return Settings.Secure.getString(
      Extension.mainActivity.getContentResolver(), 
      Settings.Secure.ANDROID_ID
    );
  }
}
