/*
 * Implements a Function0 whose invoke picks one body by the integer a and casts b_2 to the type
 * that body expects, so the constructor pair must match or invoke throws ClassCastException. Some
 * bodies delegate to a static method or read one property, and several update UI after a dialog or
 * activity finishes an operation. The last body builds a list of resource roots: each file-URL
 * classpath directory paired with the store's systemStore, then every jar that holds a manifest,
 * parsed down to its central directory and wrapped in a ZipArchiveSystem rooted at
 * ResourceStore.ROOT. No state is kept between invoke calls.
 */
package androidx.work.impl

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.work.impl.utils.PreferenceUtils
import appdata.AppDataStore
import apputil.PlatformUtils
import buffering.Buffers
import com.blankj.utilcode.util.d0_2
import com.blankj.utilcode.util.s0_2
import com.google.android.gms.internal.measurement.j4_2
import com.ixdatix.appv2.R
import com.ixdatix.appv2.network.dto.WishBoxResponse
import com.ixdatix.appv2.ui.dialog.EmailVerifyExpiredDialog
import com.ixdatix.appv2.ui.dialog.RestoreAccountSuccessDialog
import com.ixdatix.appv2.ui.dialog.WishBoxDialog
import com.ixdatix.appv2.ui.edit.EditPasswordActivity
import com.ixdatix.appv2.ui.login.LoginActivity
import com.ixdatix.appv2.ui.verify.EmailVerifyActivity
import com.tencent.mmkv.MMKV
import fileio.ZipArchiveSystem
import kotlinx.coroutines.k0_2
import strings.StringRes
import zipio.CentralDirectoryEnd
import zipio.ResourceStore
import zipio.ZipEntryInfo
import zipio.ZipReader
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import kotlin.time.AbstractLongTimeSource

// Runs one of several bodies chosen by [a], each working on the object held in [b_2].
class f(@JvmField val b_2: Any?, @JvmField val a: Int) : Function0<Any?> {

    /**
     * Codes 0 to 8 each have a branch; any other value, negatives included, falls into the
     * resource-root branch, so an unexpected code with a b_2 that is not a ResourceStore fails
     * with ClassCastException. The UI branches return Unit.
     */
    override fun invoke(): Any? {
        return when (a) {
            0 -> WorkContinuationImpl.a(b_2 as WorkContinuationImpl)
            1 -> WorkManagerImpl.a(b_2 as WorkManagerImpl)
            2 -> (b_2 as PreferenceUtils).lastCancelAllTimeMillis
            3 -> {
                val wishBoxDialog = b_2 as WishBoxDialog
                val json = androidx.privacysandbox.ads.adservices.adselection.a_2.n("mmkvWithID(...)", "wishBox")
                var response: WishBoxResponse? = null
                // When the returned string is empty, response stays null, the dialog views are
                // left as they are and only the loading state is cleared below.
                if (!TextUtils.isEmpty(json)) {
                    response = androidx.privacysandbox.ads.adservices.adselection.a_2.h(WishBoxResponse::class.java, json) as WishBoxResponse?
                }
                if (response != null) {
                    val tvReceiveScore: TextView = wishBoxDialog.viewBinding.tvReceiveScore
                    val scoreSpan = d0_2(tvReceiveScore)
                    scoreSpan.a("You've earned a reward of")
                    // parseDouble throws NumberFormatException for a non-numeric wishScore and
                    // NullPointerException for null, which aborts the branch before
                    // setLoading(false) runs.
                    scoreSpan.a(" " + j4_2.D(java.lang.Double.parseDouble(response.wishScore)) + " ")
                    scoreSpan.d = Color.parseColor("#ffb500")
                    scoreSpan.a("points!")
                    scoreSpan.c()
                    val tvReceiveContent: TextView = wishBoxDialog.viewBinding.tvReceiveContent
                    val contentSpan = d0_2(tvReceiveContent)
                    contentSpan.a(j4_2.D(java.lang.Double.parseDouble(response.oldScore)))
                    contentSpan.d = Color.parseColor("#ffb500")
                    contentSpan.a("  points increased to ")
                    // Worked example: oldScore "120" and wishScore "30" build this line from 120
                    // and 150, the total being summed here as doubles rather than read from the
                    // response.
                    val wishScore = java.lang.Double.parseDouble(response.wishScore)
                    contentSpan.a(j4_2.D(java.lang.Double.parseDouble(response.oldScore) + wishScore))
                    contentSpan.d = Color.parseColor("#ffb500")
                    contentSpan.c()
                    wishBoxDialog.viewBinding.tvAmount.setText(response.wishScore)
                    val llWishFull: View = wishBoxDialog.viewBinding.llWishFull
                    // 8 is View.GONE, so the full-box layout is removed from layout rather than
                    // only made invisible.
                    llWishFull.setVisibility(8)
                    wishBoxDialog.viewBinding.btnOpenBox.setText("OK")
                    wishBoxDialog.playWishCompleteAnimation()
                    // refreshEnabled is set to false only for a non-null response; with a null
                    // response it keeps its previous value.
                    wishBoxDialog.refreshEnabled = false
                }
                wishBoxDialog.setLoading(false)
                Unit
            }
            4 -> {
                val editPasswordActivity = b_2 as EditPasswordActivity
                // setLoading(false) runs first, ahead of the message, the reset of the stored
                // session and the LoginActivity start.
                editPasswordActivity.setLoading(false)
                if (!TextUtils.isEmpty("Reset password success.")) {
                    s0_2.a("Reset password success.")
                }
                val mmkv = MMKV.i()
                mmkv.f("_password", "")
                // Login and auto-login flags, user info, token, account and user id are all reset
                // in AppDataStore before PlatformUtils.onLogout is called with the activity.
                AppDataStore.setLoggedIn(false)
                AppDataStore.setAutoLogin(false)
                AppDataStore.setUserInfo(null)
                AppDataStore.clearToken()
                AppDataStore.setAccount(null)
                AppDataStore.setUserId("")
                PlatformUtils.onLogout(editPasswordActivity)
                k0_2.C()
                // The Intent sets no flags, and this branch does not call finish() on the
                // activity.
                editPasswordActivity.startActivity(Intent(editPasswordActivity, LoginActivity::class.java))
                Unit
            }
            5 -> {
                val loginActivity = b_2 as LoginActivity
                RestoreAccountSuccessDialog(loginActivity).show()
                Unit
            }
            6 -> {
                // loadingDialog2 may be null, in which case this branch does nothing.
                val loadingDialog: AppCompatDialog? = (b_2 as EmailVerifyActivity).loadingDialog2
                if (loadingDialog != null) {
                    loadingDialog.dismiss()
                }
                Unit
            }
            7 -> {
                val expiredDialog: AppCompatDialog = b_2 as EmailVerifyExpiredDialog
                expiredDialog.dismiss()
                // The dialog is dismissed before the resend-success text is passed to s0_2.a.
                s0_2.a(StringRes.format(R.string.verification_code_resend_success, null))
                Unit
            }
            8 -> AbstractLongTimeSource.a(b_2 as AbstractLongTimeSource)
            else -> {
                val resourceStore = b_2 as ResourceStore
                val classLoader = resourceStore.classLoader
                // getResources("") yields one URL per classpath root the class loader can list;
                // only file-protocol URLs become roots here, and jar or other protocols are
                // dropped in this loop.
                val resources = classLoader.getResources("")
                val fileRoots = ArrayList<Pair<*, *>>()
                for (url in Collections.list(resources)) {
                    val root = if (url.protocol == "file") {
                        // Each directory root pairs systemStore with the directory path converted
                        // by PlatformUtils.toFilePath.
                        resourceStore.systemStore to PlatformUtils.toFilePath(File(url.toURI()))
                    } else {
                        null
                    }
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }
                val systemStore = resourceStore.systemStore
                // Jars are found through their manifests, so a jar without META-INF/MANIFEST.MF
                // yields no URL and is not added as a root.
                val manifests = classLoader.getResources("META-INF/MANIFEST.MF")
                val zipRoots = ArrayList<Pair<*, *>>()
                for (url in Collections.list(manifests)) {
                    val text = url.toString()
                    var zipRoot: Pair<*, *>? = null
                    if (text.startsWith("jar:file:")) {
                        val separatorIndex = text.indexOf("!")
                        if (separatorIndex != -1) {
                            // Example: "jar:file:/app/lib.jar!/META-INF/MANIFEST.MF" has "!" right
                            // after the jar name; substring(4, separatorIndex) drops the "jar:"
                            // prefix, leaving "file:/app/lib.jar" for URI.create. A URL without
                            // "!" is skipped.
                            val zipPath = PlatformUtils.toFilePath(File(URI.create(text.substring(4, separatorIndex))))
                            val predicate = androidx.work.impl.utils.e_2(4)
                            // The handle is opened before the try and released on both paths: on
                            // failure with any release error added as suppressed, on success with
                            // release errors ignored.
                            val fileHandle = systemStore.openReadOnly(zipPath)
                            val zipSystem = try {
                                // 22 bytes is the smallest end-of-central-directory record, so the
                                // first candidate is the last possible record start; a file
                                // shorter than that is rejected.
                                var scanOffset = fileHandle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                // The scan never goes more than 65536 bytes further back, covering
                                // the largest comment a 16-bit length allows. Example: a 100-byte
                                // file gives scanOffset 78 and stopOffset max(78 - 65536, 0) = 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                lateinit var record: CentralDirectoryEnd
                                var commentLength = 0
                                // Scan backwards for the end of central directory record
                                while (true) {
                                    // A fresh buffered source is opened at each candidate offset
                                    // and closed whether the signature matches, does not match, or
                                    // a read throws.
                                    val source = Buffers.buffer(fileHandle.source(scanOffset))
                                    var found = false
                                    try {
                                        if (source.readIntLe() == 101010256) {
                                            val diskNumber = source.readShortLe().toInt() and 0xffff
                                            val directoryDisk = source.readShortLe().toInt() and 0xffff
                                            val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            // The entry count on this disk must equal the total
                                            // count and both disk numbers must be 0, so a
                                            // multi-disk archive is refused.
                                            if (entryCount != (source.readShortLe().toInt() and 0xffff).toLong() || diskNumber != 0 || directoryDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the four-byte central directory size, which
                                            // this reader does not use.
                                            source.skip(4L)
                                            val directoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                            // commentLength lives outside the loop because a zip64
                                            // record built later reuses it.
                                            commentLength = source.readShortLe().toInt() and 0xffff
                                            record = CentralDirectoryEnd(entryCount, directoryOffset, commentLength)
                                            source.readUtf8(commentLength)
                                            found = true
                                        }
                                    } catch (e: Throwable) {
                                        source.close()
                                        throw e
                                    }
                                    source.close()
                                    if (found) {
                                        break
                                    }
                                    // Moves one byte earlier and fails with an IOException once
                                    // the offset passes stopOffset.
                                    scanOffset += -1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // A zip64 locator right before the record points to the zip64 record
                                val locatorOffset = scanOffset - 20
                                // The zip64 locator is 20 bytes long and sits directly before the
                                // end record, so it is checked only when that position is greater
                                // than zero.
                                if (locatorOffset > 0L) {
                                    Buffers.buffer(fileHandle.source(locatorOffset)).use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            val directoryDisk = locator.readIntLe()
                                            val zip64RecordOffset = locator.readLongLe()
                                            // The locator's total disk count must be 1 and its
                                            // directory disk 0, matching the single-disk rule
                                            // applied to the end record.
                                            if (locator.readIntLe() != 1 || directoryDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            Buffers.buffer(fileHandle.source(zip64RecordOffset)).use { zip64Source ->
                                                val signature = zip64Source.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + ZipReader.toHex(101075792) + " but was " +
                                                            ZipReader.toHex(signature)
                                                    )
                                                }
                                                // Skips the 8-byte record size and the two 2-byte
                                                // version fields to reach the disk numbers.
                                                zip64Source.skip(12L)
                                                val diskNumber = zip64Source.readIntLe()
                                                val zip64DirectoryDisk = zip64Source.readIntLe()
                                                val entryCount = zip64Source.readLongLe()
                                                if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || zip64DirectoryDisk != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the 8-byte central directory size; the
                                                // 64-bit entry count and offset then replace the
                                                // values from the 32-bit end record, keeping its
                                                // comment length.
                                                zip64Source.skip(8L)
                                                val directoryOffset = zip64Source.readLongLe()
                                                record = CentralDirectoryEnd(entryCount, directoryOffset, commentLength)
                                            }
                                        }
                                    }
                                }
                                val entries = ArrayList<ZipEntryInfo>()
                                Buffers.buffer(fileHandle.source(record.centralDirectoryOffset)).use { directory ->
                                    val entryCount = record.entryCount
                                    // All entries are read from one source opened at the directory
                                    // offset, one readEntry call per counted entry; a count of 0
                                    // yields an empty index.
                                    for (entryIndex in 0L until entryCount) {
                                        val entry = ZipReader.readEntry(directory)
                                        // A local header at or after the directory start is
                                        // rejected, since local file data must come before the
                                        // central directory.
                                        if (entry.offset >= record.centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries accepted by the predicate built from e_2(4)
                                        // enter the index, and the cast requires it to return a
                                        // Boolean.
                                        if (predicate.invoke(entry) as Boolean) {
                                            entries.add(entry)
                                        }
                                    }
                                }
                                ZipArchiveSystem(zipPath, systemStore, ZipReader.buildIndex(entries))
                            } catch (e: Throwable) {
                                try {
                                    fileHandle.release()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            try {
                                fileHandle.release()
                            } catch (ignored: Throwable) {
                            }
                            // Each jar becomes a root pairing its ZipArchiveSystem with
                            // ResourceStore.ROOT.
                            zipRoot = zipSystem to ResourceStore.ROOT
                        }
                    }
                    if (zipRoot != null) {
                        zipRoots.add(zipRoot)
                    }
                }
                // Directory roots come first, then jar roots, each in class loader order; an
                // IOException from any jar ends the whole call instead of skipping that jar.
                fileRoots + zipRoots
            }
        }
    }
}
