/*
 * Runs one of several zero-argument actions chosen by an integer code, casting the stored target
 * to whatever type that code needs; most codes call into the target and return Unit. Code 6 builds
 * a list of (FileSystem, Path) roots for a ResourceFileSystemState. Each file-protocol URL from
 * its class loader becomes a directory root. For each jar:file: manifest URL, the jar is opened,
 * its end record and optional zip64 record are located, and its central directory is read,
 * filtered and wrapped as a ZipFileSystem. Any failure, checked I/O errors included, leaves invoke
 * unchanged through sneakyRethrow.
 */
package app.common;

import F.m0_2;

import I.f_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import okio.BufferedSource;
import okio.FileHandle;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

import okiointernal.EocdRecord;
import okiointernal.KeepNonClassEntries;
import okiointernal.ResourceFileSystemState;
import okiointernal.ZipFiles;

import kotlin.ExceptionsKt;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

import sur.klient.ui.startup.StartupActivity;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class MultiActionFunction extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * action picks the branch of invoke: values 0 to 6 have their own cases and any other value
     * takes the default. target is cast per branch, so pairing a code with the wrong target type
     * fails only when invoke runs.
     */
    public final int action;
    public final Object target;

    public MultiActionFunction(int action, Object target) {
        super(0);
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Function0.invoke declares no checked exceptions, so the whole body sits in a try whose
        // catch hands every Throwable to sneakyRethrow. Callers therefore see the original
        // IOException or URISyntaxException from case 6, not a wrapper.
        try {
            switch (this.action) {
                // Reads onCheckedChange from the SettingsSheet at call time and passes true, so a
                // callback assigned to that field after construction is the one invoked.
                case 0:
                    ((SettingsSheet) this.target).onCheckedChange.invoke(true);
                    return Unit.INSTANCE;
                case 1:
                    ((m0_2) this.target).onCancel();
                    return Unit.INSTANCE;
                case 2:
                    // Returns target.t.a itself rather than Unit, so this code yields a value to
                    // its caller.
                    return ((f_2) this.target).t.a;
                case 3:
                    String[] permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION"};

                    StartupActivity startupActivity = (StartupActivity) this.target;
                    // requestPermissions returns before the user answers; the request code stored
                    // on the activity identifies this request when the result reaches the
                    // activity's permission-result callback.
                    startupActivity.requestPermissions(permissions, startupActivity.fineLocationRequestCode);
                    return Unit.INSTANCE;
                // The wrapped function is run for its effect only; whatever it returns is dropped
                // and Unit is returned instead.
                case 4:
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                    return Unit.INSTANCE;
                case 5:
                    MutableState flag = (MutableState) this.target;
                    // Flips the stored Boolean, so false becomes true and true becomes false. The
                    // state must already hold a Boolean: a null value fails on unboxing and any
                    // other type fails the cast.
                    flag.setValue(!(Boolean) flag.getValue());
                    return Unit.INSTANCE;
                case 6:
                    // Two passes over the class loader follow, directory roots first and then jar
                    // roots, each collected as (FileSystem, Path) pairs. Any exception ends the
                    // whole case, so one unreadable jar yields no list at all rather than a
                    // partial one.
                    ResourceFileSystemState resourceFs = (ResourceFileSystemState) this.target;
                    ClassLoader classLoader = resourceFs.classLoader;
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    // Collections.list drains the enumeration into an ArrayList so it can be
                    // walked with a for-each loop.
                    Iterable<URL> rootUrls = Collections.list(resources);
                    Intrinsics.checkNotNullExpressionValue(rootUrls, "list(...)");
                    ArrayList directoryRoots = new ArrayList();
                    for (URL url : rootUrls) {
                        Intrinsics.checkNotNull(url);
                        kotlin.Pair pair;
                        // Only file-protocol URLs are turned into paths; any other protocol yields
                        // a null pair, which the check below drops.
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            pair = null;
                        } else {
                            String separator = Path.DIRECTORY_SEPARATOR;
                            // toURI throws URISyntaxException for a URL that is not a valid URI,
                            // and new File(URI) throws IllegalArgumentException for a URI that is
                            // not an absolute hierarchical file URI; either one aborts the case.
                            URI uri = url.toURI();
                            pair = new kotlin.Pair<>(resourceFs.systemFileSystem, Path.get(new File(uri)));
                        }
                        if (pair != null) {
                            directoryRoots.add(pair);
                        }
                    }
                    // Every URL the loader returns for the manifest name is examined, but only the
                    // jar:file: ones lead to a zip file system.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(manifests, "getResources(...)");
                    Iterable<URL> manifestUrls = Collections.list(manifests);
                    Intrinsics.checkNotNullExpressionValue(manifestUrls, "list(...)");
                    ArrayList jarRoots = new ArrayList();
                    // Jars are opened through the same systemFileSystem that the directory roots
                    // use, and each resulting ZipFileSystem is built on top of it.
                    FileSystem fileSystem = resourceFs.systemFileSystem;
                    for (URL manifestUrl : manifestUrls) {
                        Intrinsics.checkNotNull(manifestUrl);
                        String urlText = manifestUrl.toString();
                        Intrinsics.checkNotNullExpressionValue(urlText, "toString(...)");
                        kotlin.Pair pair;
                        resolved: {
                            // Manifest URLs that are not jar:file:, or that have no '!' separator,
                            // fall through to the null pair below and are skipped.
                            if (kotlin.text.StringsKt.startsWith(urlText, "jar:file:", false)) {
                                // (6 & 2) is 2, so startIndex always comes from kotlin.text.StringsKt.getLastIndex.
                                int startIndex = (6 & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(urlText) : 0;
                                Intrinsics.checkNotNullParameter(urlText, "<this>");
                                Intrinsics.checkNotNullParameter("!", "string");
                                // The last '!' separates the jar URL from the entry path inside
                                // it.
                                int lastIndexOf = urlText.lastIndexOf("!", startIndex);
                                if (lastIndexOf != -1) {
                                    String separator = Path.DIRECTORY_SEPARATOR;
                                    // Index 4 drops the "jar:" prefix. Example: for
                                    // jar:file:/lib/a.jar!/META-INF/MANIFEST.MF the last '!' is at
                                    // index 19, so substring(4, 19) gives file:/lib/a.jar.
                                    String jarPath = urlText.substring(4, lastIndexOf);
                                    Intrinsics.checkNotNullExpressionValue(jarPath, "substring(...)");
                                    URI uri = URI.create(jarPath);
                                    // zipPath is both the file opened below and the archive
                                    // location later handed to ZipFileSystem.
                                    Path zipPath = Path.get(new File(uri));
                                    Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
                                    // The predicate decides which central directory entries enter
                                    // the map. Rejected entries are still read, because the reader
                                    // has to move past them to reach the next one.
                                    KeepNonClassEntries predicate = KeepNonClassEntries.INSTANCE;
                                    Intrinsics.checkNotNullParameter(predicate, "predicate");
                                    // The read-only handle opened here has to be closed on every
                                    // path. The success path closes it and ignores any close
                                    // error. Every failure path ends at the code after the failed
                                    // block.
                                    FileHandle fileHandle = fileSystem.openReadOnly(zipPath);
                                    Throwable failure;
                                    // From here on, each error is stored in failure and control
                                    // leaves by break failed or by a plain break out of the scan
                                    // loop; both land just after this block. Only the success path
                                    // leaves by break resolved, which skips that code.
                                    failed: {
                                        long scanOffset;
                                        long minOffset;
                                        try {
                                            // 22 bytes is the size of an end of central directory
                                            // record with an empty comment, so the scan starts at
                                            // the last offset where such a record can begin.
                                            // Example: a 1000-byte file gives scanOffset 978; a
                                            // 10-byte file gives -12 and is rejected.
                                            scanOffset = fileHandle.size() - 22;
                                            if (scanOffset < 0L) {
                                                String message = "not a zip: size=" + fileHandle.size();
                                                throw new IOException(message);
                                            }
                                            // The comment length is an unsigned 16-bit value, at
                                            // most 65535, so the scan need not go more than 65536
                                            // bytes below the first candidate, and never below 0.
                                            // Example: scanOffset 978 gives minOffset max(978 -
                                            // 65536, 0) = 0, while scanOffset 100000 gives 34464.
                                            minOffset = Math.max(scanOffset - 65536L, 0L);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                        // scan backwards for the end of central directory record
                                        while (true) {
                                            BufferedSource eocdSource;
                                            try {
                                                // A fresh buffered source is opened at each
                                                // candidate offset, so every step of the scan opens
                                                // a new source to read the 4-byte candidate.
                                                eocdSource = Okio.buffer(fileHandle.source(scanOffset));
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            // commentLength is set only once the end record is
                                            // found, and is carried over when a zip64 record later
                                            // replaces the counts and offset.
                                            int commentLength;
                                            EocdRecord record;
                                            eocdFound: {
                                                try {
                                                    // The 4 bytes are read little-endian and compared to
                                                    // 101010256. On a mismatch no exception is raised;
                                                    // control leaves this try normally and reaches the
                                                    // decrement step below.
                                                    if (eocdSource.readIntLe() == 101010256) {
                                                        // Each 16-bit field is masked with 0xffff to read it
                                                        // as unsigned, so a stored 0xFFFF gives 65535 rather
                                                        // than -1.
                                                        int diskNumber = eocdSource.readShortLe() & 0xffff;
                                                        int centralDirDisk = eocdSource.readShortLe() & 0xffff;
                                                        long entryCount = eocdSource.readShortLe() & 0xffff;
                                                        // The entry count on this disk must equal the total
                                                        // entry count, and both disk numbers must be 0;
                                                        // anything else is rejected as a spanned archive.
                                                        if (entryCount != (eocdSource.readShortLe() & 0xffff) || diskNumber != 0 || centralDirDisk != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        // The 4 skipped bytes are not used, since the
                                                        // central directory is found by its offset alone.
                                                        eocdSource.skip(4L);
                                                        // Masking with 0xffffffffL keeps the 32-bit offset
                                                        // unsigned, so offsets above 2^31 - 1 stay positive.
                                                        long centralDirOffset = eocdSource.readIntLe() & 0xffffffffL;
                                                        commentLength = eocdSource.readShortLe() & 0xffff;
                                                        record = new EocdRecord(entryCount, centralDirOffset, commentLength);
                                                        // Consumes the comment bytes and discards the text;
                                                        // Okio's readUtf8 throws EOFException if the file
                                                        // ends before commentLength bytes.
                                                        eocdSource.readUtf8(commentLength);
                                                        break eocdFound;
                                                    }
                                                } catch (Throwable thrown) {
                                                    // On a read error the source is closed and the error
                                                    // is rethrown into the inner catch, which stores it
                                                    // as failure and leaves the scan loop. If close
                                                    // itself throws, that close error is what gets
                                                    // stored.
                                                    try {
                                                        eocdSource.close();
                                                        throw thrown;
                                                    } catch (Throwable closeError) {
                                                        failure = closeError;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    eocdSource.close();
                                                    // No signature at this offset, so the scan steps
                                                    // back one byte. Example: with scanOffset 978 and
                                                    // minOffset 0, at most 979 offsets are tried, from
                                                    // 978 down to 0.
                                                    scanOffset += -1L;
                                                    if (scanOffset < minOffset) {
                                                        throw new IOException("not a zip: end of central directory signature not found");
                                                    }
                                                    // continue restarts the while loop, which opens a
                                                    // new source at the smaller offset.
                                                    continue;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break;
                                                }
                                            }
                                            // optional zip64 locator and record
                                            zip64Done: {
                                                BufferedSource locatorSource;
                                                try {
                                                    // Closes the end-record source, which break
                                                    // eocdFound left open, before the zip64 step begins.
                                                    eocdSource.close();
                                                    // A zip64 locator, when present, occupies the 20
                                                    // bytes just before the end record. Example: an end
                                                    // record at 978 means the locator is read from 958,
                                                    // while an end record at offset 20 or less leaves no
                                                    // room and the 32-bit values are kept.
                                                    long locatorOffset = scanOffset - 20;
                                                    if (locatorOffset <= 0L) {
                                                        break zip64Done;
                                                    }
                                                    locatorSource = Okio.buffer(fileHandle.source(locatorOffset));
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break;
                                                }
                                                Throwable locatorError;
                                                locatorClosed: {
                                                    Throwable readError;
                                                    locatorFailed: {
                                                        noZip64: {
                                                            BufferedSource zip64Source;
                                                            try {
                                                                // A different first int means no zip64 locator.
                                                                // break noZip64 jumps straight to closing the
                                                                // locator source, and the 32-bit values in record
                                                                // stay in use.
                                                                if (locatorSource.readIntLe() != 117853008) {
                                                                    break noZip64;
                                                                }
                                                                int zip64Disk = locatorSource.readIntLe();
                                                                long zip64Offset = locatorSource.readLongLe();
                                                                // The locator's disk number must be 0 and its disk
                                                                // count must be 1, otherwise the archive is rejected
                                                                // as spanned; zip64Offset is where the zip64 end
                                                                // record starts.
                                                                if (locatorSource.readIntLe() != 1 || zip64Disk != 0) {
                                                                    throw new IOException("unsupported zip: spanned");
                                                                }
                                                                // A second source is opened at the offset the
                                                                // locator gives, so the zip64 record is read
                                                                // wherever it lies in the file.
                                                                zip64Source = Okio.buffer(fileHandle.source(zip64Offset));
                                                            } catch (Throwable thrown) {
                                                                readError = thrown;
                                                                break locatorFailed;
                                                            }
                                                            Throwable zip64Error;
                                                            zip64Closed: {
                                                                try {
                                                                    int signature = zip64Source.readIntLe();
                                                                    // The record at that offset must start with
                                                                    // 101075792; otherwise the error message shows both
                                                                    // values in hex through ZipFiles.toHexString.
                                                                    if (signature != 101075792) {
                                                                        String message = "bad zip: expected "
                                                                                + ZipFiles.toHexString(101075792) + " but was "
                                                                                + ZipFiles.toHexString(signature);
                                                                        throw new IOException(message);
                                                                    }
                                                                    // The 12 skipped bytes are not used; reading resumes
                                                                    // at the two disk numbers.
                                                                    zip64Source.skip(12L);
                                                                    int diskNumber = zip64Source.readIntLe();
                                                                    int centralDirDisk = zip64Source.readIntLe();
                                                                    long entryCount = zip64Source.readLongLe();
                                                                    // Same single-disk rule as for the 32-bit record,
                                                                    // now with 64-bit counts.
                                                                    if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || centralDirDisk != 0) {
                                                                        throw new IOException("unsupported zip: spanned");
                                                                    }
                                                                    zip64Source.skip(8L);
                                                                    long centralDirOffset = zip64Source.readLongLe();
                                                                    // record is replaced with the 64-bit entry count and
                                                                    // central directory offset, while commentLength
                                                                    // carries over from the 32-bit record.
                                                                    record = new EocdRecord(entryCount, centralDirOffset, commentLength);
                                                                    kotlin.Unit unit = Unit.INSTANCE;
                                                                } catch (Throwable thrown) {
                                                                    // If closing fails and addSuppressed itself throws,
                                                                    // that error becomes readError in place of the read
                                                                    // error.
                                                                    Throwable primary = thrown;
                                                                    try {
                                                                        zip64Source.close();
                                                                    } catch (Throwable closeError) {
                                                                        try {
                                                                            // A close error after a read error goes to ExceptionsKt.addSuppressed
                                                                            // together with the read error. The read error
                                                                            // remains the one thrown.
                                                                            ExceptionsKt.addSuppressed(primary, closeError);
                                                                        } catch (Throwable suppressError) {
                                                                            readError = suppressError;
                                                                            break locatorFailed;
                                                                        }
                                                                    }
                                                                    zip64Error = primary;
                                                                    break zip64Closed;
                                                                }
                                                                // On success the zip64 source is closed here. A
                                                                // close error is then the only error and is rethrown
                                                                // below just like a read error.
                                                                try {
                                                                    zip64Source.close();
                                                                    zip64Error = null;
                                                                } catch (Throwable closeError) {
                                                                    zip64Error = closeError;
                                                                }
                                                            }
                                                            if (zip64Error != null) {
                                                                try {
                                                                    throw zip64Error;
                                                                } catch (Throwable thrown) {
                                                                    readError = thrown;
                                                                    break locatorFailed;
                                                                }
                                                            }
                                                        }
                                                        // Both the no-locator path and the finished zip64
                                                        // path arrive here, then close the locator source; a
                                                        // close error there becomes locatorError.
                                                        try {
                                                            kotlin.Unit unit = Unit.INSTANCE;
                                                        } catch (Throwable thrown) {
                                                            readError = thrown;
                                                            break locatorFailed;
                                                        }
                                                        try {
                                                            locatorSource.close();
                                                            locatorError = null;
                                                            break locatorClosed;
                                                        } catch (Throwable closeError) {
                                                            locatorError = closeError;
                                                            break locatorClosed;
                                                        }
                                                    }
                                                    // Errors from the locator or zip64 reads are handled
                                                    // the same way: the locator source is closed, any
                                                    // close error is attached with addSuppressed, and
                                                    // the read error is kept as locatorError.
                                                    Throwable primary = readError;
                                                    try {
                                                        locatorSource.close();
                                                    } catch (Throwable closeError) {
                                                        try {
                                                            ExceptionsKt.addSuppressed(primary, closeError);
                                                        } catch (Throwable suppressError) {
                                                            failure = suppressError;
                                                            break;
                                                        }
                                                    }
                                                    locatorError = primary;
                                                }
                                                // A non-null locatorError is thrown and caught at
                                                // once, which moves it into failure and leaves the
                                                // scan loop.
                                                if (locatorError != null) {
                                                    try {
                                                        throw locatorError;
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break;
                                                    }
                                                }
                                            }
                                            ArrayList entries;
                                            BufferedSource centralDirSource;
                                            try {
                                                entries = new ArrayList<>();
                                                // The central directory is read from the offset held
                                                // in record, which is the zip64 offset when a zip64
                                                // record was found.
                                                centralDirSource = Okio.buffer(fileHandle.source(record.centralDirectoryOffset));
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            Throwable entriesError;
                                            entriesRead: {
                                                try {
                                                    // Exactly record.entryCount entries are read in
                                                    // order. With a count of 0 the loop body never runs
                                                    // and the map ends up empty.
                                                    long totalEntries = record.entryCount;
                                                    for (long index = 0L; index < totalEntries; index += 1L) {
                                                        ZipEntry entry = ZipFilesKt.readCentralDirectoryZipEntry(centralDirSource);
                                                        // Each entry's local header offset must lie before
                                                        // the central directory; a single entry at or past
                                                        // it fails the whole archive.
                                                        if (entry.getOffset() >= record.centralDirectoryOffset) {
                                                            throw new IOException("bad zip: local file header offset >= central directory offset");
                                                        }
                                                        // Only entries that KeepNonClassEntries.INSTANCE accepts are kept.
                                                        if ((Boolean) predicate.invoke(entry)) {
                                                            entries.add(entry);
                                                        }
                                                    }
                                                    kotlin.Unit unit = Unit.INSTANCE;
                                                } catch (Throwable thrown) {
                                                    // A read error closes the central directory source
                                                    // and stays the primary error, with any close error
                                                    // attached by addSuppressed. It is rethrown below as
                                                    // failure.
                                                    Throwable primary = thrown;
                                                    try {
                                                        centralDirSource.close();
                                                    } catch (Throwable closeError) {
                                                        try {
                                                            ExceptionsKt.addSuppressed(primary, closeError);
                                                        } catch (Throwable suppressError) {
                                                            failure = suppressError;
                                                            break;
                                                        }
                                                    }
                                                    entriesError = primary;
                                                    break entriesRead;
                                                }
                                                try {
                                                    centralDirSource.close();
                                                    entriesError = null;
                                                } catch (Throwable closeError) {
                                                    entriesError = closeError;
                                                }
                                            }
                                            // The file system is built only when every entry was
                                            // read and the source closed without error; otherwise
                                            // entriesError is thrown into failure.
                                            if (entriesError == null) {
                                                ZipFileSystem zipFs;
                                                try {
                                                    // ZipFiles.indexByPath turns the kept entries into a
                                                    // LinkedHashMap, and ZipFileSystem is built from
                                                    // that map together with zipPath and the system file
                                                    // system.
                                                    LinkedHashMap entryMap = ZipFiles.indexByPath(entries);
                                                    zipFs = new ZipFileSystem(zipPath, fileSystem, entryMap, null);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break;
                                                }
                                                try {
                                                    // The handle served only for parsing. On this
                                                    // success path it is closed, and any close error is
                                                    // ignored.
                                                    fileHandle.close();
                                                } catch (Throwable ignored) {}
                                                Path rootPath = ResourceFileSystemState.ROOT;
                                                // A jar contributes its zip file system with root
                                                // ResourceFileSystemState.ROOT.
                                                pair = new kotlin.Pair<>(zipFs, rootPath);
                                                // break resolved skips both the failure code and the
                                                // null assignment below, so the jar pair reaches
                                                // jarRoots.
                                                break resolved;
                                            }
                                            try {
                                                throw entriesError;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                        }
                                    }
                                    // On failure the handle is closed, any close error is handed
                                    // to ExceptionsKt.addSuppressed with the original, and the original is rethrown.
                                    if (fileHandle != null) {
                                        try {
                                            fileHandle.close();
                                        } catch (Throwable closeError) {
                                            ExceptionsKt.addSuppressed(failure, closeError);
                                        }
                                    }
                                    // The rethrown error leaves the case and, through the outer
                                    // catch, leaves invoke; manifests later in the list are not
                                    // examined.
                                    throw failure;
                                }
                            }
                            // Reached for manifests that are not jar:file: or that have no '!';
                            // the check below drops the null pair.
                            pair = null;
                        }
                        if (pair != null) {
                            jarRoots.add(pair);
                        }
                    }
                    // Directory roots come before jar roots in the arguments to CollectionsKt.plus.
                    return CollectionsKt.plus(directoryRoots, jarRoots);
                // Any action code not listed above, negative values included, calls F1 on the
                // target and returns Unit.
                default:
                    ((g0.G_2) this.target).F1();
                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // sneakyRethrow always throws, so its RuntimeException return type exists only to let
            // this line be written as a throw statement.
            throw sneakyRethrow(error);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased at run time, so the original
        // Throwable, checked or not, is thrown unwrapped.
        throw (T) thrown;
    }
}
