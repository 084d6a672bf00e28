// Stand-in for PickImage's file provider, through which the camera app writes the picked photo.
package com.vansuita.pickimage.provider;

import androidx.core.content.FileProvider;

public class PickProvider extends FileProvider {
}
