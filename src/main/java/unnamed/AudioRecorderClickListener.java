/*
 * Routes a click to one of three activity actions, chosen by the id fixed at construction. Id 0
 * stops and leaves, id 1 handles the record button, and any other value shows the storage warning
 * with a null argument.
 */
package unnamed;

import android.view.View;

import com.torrofen.clickworkerapp.activities.AudioRecorderActivity;

public final class AudioRecorderClickListener implements View.OnClickListener {

   public final byte id;
   public final AudioRecorderActivity activity;

   public AudioRecorderClickListener(AudioRecorderActivity activity, byte id) {
      this.id = id;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      byte id = this.id;
      AudioRecorderActivity activity = this.activity;
      switch(id) {
      case 0:
    	  AudioRecorderActivity.stopAndLeave(activity);
         break;
      case 1:
    	  AudioRecorderActivity.onRecordButtonTapped(activity);
         break;
      default: {
    	  AudioRecorderActivity.Companion companion = AudioRecorderActivity.Companion;
         activity.showStorageWarning(null);
      }
      }
   }
}
