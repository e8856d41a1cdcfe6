// Stand-in name for appcompat's app-locales storage (descriptive name storage.LocaleStorage): the language tags kept in the app's files, "" when none.
package storage;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class LocaleStorage {
    /** The file in the app's files folder that holds the tags, e.g. "ru-RU,en". */
    static final String FILE_NAME = "app_locales";

    private LocaleStorage() {
    }

    public static String readLocales(Context context) {
        File file = new File(context.getFilesDir(), FILE_NAME);
        if (!file.isFile()) {
            return "";
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return "";
        }
    }
}
