/*
 * Two fixed image origins, camera and gallery, in that ordinal order.
 */
package unnamed;

public enum ImageSource {
    CAMERA,
    GALLERY;

    private ImageSource() {
    }
}
