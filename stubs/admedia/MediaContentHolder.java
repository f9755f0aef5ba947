// Stand-in for the Google Mobile Ads SDK (not served here): a native ad's media content; its
// delegate hands out the main image, wrapped as the SDK's remote objects are.
package admedia;

import android.graphics.drawable.Drawable;

import wrappers.RemoteObjectWrapper;
import wrappers.RemoteWrapper;

public final class MediaContentHolder {

    public static final class Delegate {
        public final RemoteWrapper image;

        Delegate(RemoteWrapper image) {
            this.image = image;
        }

        public RemoteWrapper h() throws android.os.RemoteException {
            return image;
        }
    }

    public final Delegate delegate;

    public MediaContentHolder(Drawable image) {
        delegate = new Delegate(new RemoteObjectWrapper(image));
    }
}
