// Stand-in for Firebase Storage's FirebaseStorage: files go under the app's own storage (firebase-storage/ in its files dir).
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
    private final File root;

    private FirebaseStorage(FirebaseApp app) {
        root = new File(app.getApplicationContext().getFilesDir(), "firebase-storage");
    }

    public static FirebaseStorage getInstance() {
        return new FirebaseStorage(FirebaseApp.getInstance());
    }

    public StorageReference getReference() {
        return new StorageReference(root);
    }
}
