/*
 * Handles an activity result for profile media and turns it into a local File passed to
 * PickedFileHandler.handlePickedFile. Mode 0 reads a JSON list from the "mediaItems" extra and
 * uses the first item's local path. Any other mode takes a content URI and first copies it into
 * the app's files directory. valueState becomes true once a usable file is found, and false on
 * cancellation and on every path that yields no file. Checked exceptions from parsing or file
 * access leave invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.CWMedia;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.ui.components.profile.ProfileRouteViewKt$ProfileRouteView$cameraLauncher$1$1$mediaPickerItemsType$1;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaPickResultHandler implements Function1 {
    /**
     * Set to 1 by the constructor that takes the Context before the launcher, and to 0 by the one
     * that takes the launcher first; invoke switches on it.
     */
    public final byte mode;
    public final androidx.compose.runtime.MutableState valueState;
    public final Context context;
    public final ResultLauncher callback;
    public final UploadTaskManager scope;
    public final MainTabBarActivityProfileViewModel viewModel;

    /**
     * The parameter order, not the types, tells this constructor apart from the mode-0 one, so
     * swapping arguments changes the mode.
     */
    public MediaPickResultHandler(androidx.compose.runtime.MutableState mutableState2, Context context, RememberedLauncher rememberedLauncher, UploadTaskManager uploadTaskManager, MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel) {
        this.mode = (byte) 1;
        this.valueState = mutableState2;
        this.context = context;
        this.callback = rememberedLauncher;
        this.scope = uploadTaskManager;
        this.viewModel = mainTabBarActivityProfileViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            // Any argument that is not an ActivityResult throws ClassCastException, which
            // sneakyThrow passes on.
            ActivityResult result = (ActivityResult) object;
            switch (this.mode) {
                case 0: {
                    // Camera result: the captured media arrives as a JSON list in the "mediaItems" extra
                    if (result.resultCode != -1) {
                        this.valueState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                    Intent data = result.data;
                    String mediaItemsJson = data != null ? data.getStringExtra("mediaItems") : null;
                    if (mediaItemsJson != null) {
                        // The anonymous subclass gives a generic list Type, so the JSON parser can
                        // build the list of CWMedia items.
                        Type type = new ProfileRouteViewKt$ProfileRouteView$cameraLauncher$1$1$mediaPickerItemsType$1().getType();
                        ArrayList mediaItems = (ArrayList) TorrofenApp.getGson().fromJson(mediaItemsJson, type);
                        // Only the first item is used; an empty list gives null, so valueState is
                        // reset.
                        CWMedia media = (CWMedia) CollectionUtils.firstOrNull(mediaItems);
                        String localPath = media != null ? media.getLocalPath() : null;
                        if (localPath != null) {
                            this.valueState.setValue(Boolean.TRUE);
                            File file = new File(localPath);
                            PickedFileHandler.handlePickedFile(this.callback, this.valueState, this.context, this.scope, this.viewModel, file);
                        } else {
                            this.valueState.setValue(Boolean.FALSE);
                        }
                    } else {
                        this.valueState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Picker result: the content URI comes either as data or as the first clip item
                    if (result.resultCode != -1) {
                        this.valueState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                    Intent data = result.data;
                    Uri uri = null;
                    // A direct data URI wins over clip data, and only the first clip item is
                    // looked at.
                    if (data != null && data.getData() != null) {
                        uri = data.getData();
                    } else if (data != null && data.getClipData() != null) {
                        ClipData clipData = data.getClipData();
                        if (clipData != null) {
                            ClipData.Item item = clipData.getItemAt(0);
                            if (item != null) {
                                uri = item.getUri();
                            }
                        }
                    }
                    if (uri != null) {
                        this.valueState.setValue(Boolean.TRUE);
                        String path = uri.getPath();
                        // Keeps only the last path segment, with "avatar.jpg" when the URI has no
                        // path. A later pick with the same name overwrites the earlier copy.
                        String name = new File(path == null ? "avatar.jpg" : path).getName();
                        File filesDir = TorrofenApp.instance.getAppContext().getFilesDir();
                        File directory = new File(filesDir, "torrofen");
                        directory.mkdirs();
                        File targetFile = new File(directory, name);
                        Context context = this.context;
                        File copiedFile = null;
                        // Copy the picked content into the app's own files directory
                        ParcelFileDescriptor descriptor = ((Activity) context).getContentResolver().openFileDescriptor(uri, "r");
                        if (descriptor != null) {
                            try {
                            FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                            if (fileDescriptor != null) {
                                // Opening the target file happens outside the copy handler, so its
                                // failure propagates instead of showing the dialog; the descriptor
                                // is still closed.
                                FileOutputStream output = new FileOutputStream(targetFile);
                                FileInputStream input = new FileInputStream(fileDescriptor);
                                try {
                                    try {
                                        try {
                                            // Each stream is closed on failure with the original
                                            // error kept, then the error is rethrown to the
                                            // handler below.
                                            StreamUtils.copyTo(input, output);
                                        } catch (Throwable error) {
                                            CloseableUtils.closeFinally(output, error);
                                            throw error;
                                        }
                                        output.close();
                                    } catch (Throwable error) {
                                        CloseableUtils.closeFinally(input, error);
                                        throw error;
                                    }
                                    input.close();
                                    copiedFile = targetFile;
                                } catch (Exception copyError) {
                                    // Any Exception during the copy or close shows the no-space
                                    // message; copiedFile stays null, so valueState becomes false.
                                    String message = context.getString(AppStrings.no_space_left_on_device_error_message);
                                    AlertPresenter.showMessage(context, message, new DialogDismissAction((byte) 0));
                                }
                            }
                            } finally {
                                // Runs on every path, including thrown errors, after both streams
                                // are done.
                                descriptor.close();
                            }
                        }
                        if (copiedFile != null) {
                            PickedFileHandler.handlePickedFile(this.callback, this.valueState, context, this.scope, this.viewModel, copiedFile);
                        } else {
                            this.valueState.setValue(Boolean.FALSE);
                        }
                    } else {
                        this.valueState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave invoke as they are, although invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    public MediaPickResultHandler(androidx.compose.runtime.MutableState mutableState2, RememberedLauncher rememberedLauncher, Context context, UploadTaskManager uploadTaskManager, MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel) {
        this.mode = (byte) 0;
        this.valueState = mutableState2;
        this.callback = rememberedLauncher;
        this.context = context;
        this.scope = uploadTaskManager;
        this.viewModel = mainTabBarActivityProfileViewModel;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
