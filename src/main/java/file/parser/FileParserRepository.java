/*
 * Turns a Playlist into stored channels as one suspending call. A remote address is downloaded
 * through the Volley queue into a file in the directory passed as destination, and progress is
 * sent to the view model. A local path or file: URI is read in place. The file is parsed into
 * Channel objects on the IO dispatcher, saved through the data source as a new playlist and made
 * the selected playlist, and a downloaded copy is then deleted. The continuation holds the
 * playlist, the downloaded path and the new id between steps, and parseFile returns that id.
 */
package file.parser;

import android.net.Uri;

import com.torvera.data.FileParserViewModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.data.model.Playlist;
import app.movie.model.Channel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import com.android.volley.RequestQueue;
import com.android.volley.request.DownloadRequest;

/** suspend parseFile(playlist, cacheDir): download (http) or read in place, parse the M3U, store, select; returns the id. */
public final class FileParserRepository {

    /**
     * Matches one key="value" pair, e.g. tvg-logo="a.png" gives group 1 tvg-logo and group 2
     * a.png; values cannot contain quotes.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w-]+)=\"([^\"]*)\"");
    /**
     * Group 1 is the run of attributes after the duration, and group 2 is everything after the
     * first comma that follows them. For #EXTINF:-1 tvg-name="A" group-title="News",A HD, group 1
     * holds both attributes and group 2 is A HD. Commas inside quoted values do not split the
     * title.
     */
    private static final Pattern EXTINF = Pattern.compile("#EXTINF:\\s*-?[\\d.]*((?:\\s*[\\w-]+=\"[^\"]*\")*)[^,]*,(.*)");

    public final FileParserViewModel viewModel;
    public final FileParserDataSource dataSource;
    public final RequestQueue queue;

    public FileParserRepository(FileParserViewModel viewModel, FileParserDataSource dataSource, RequestQueue queue) {
        this.viewModel = viewModel;
        this.dataSource = dataSource;
        this.queue = queue;
    }

    // Points: 1 download, 2 parse (IO), 3 save, 4 select, 5 delete the download. State: source = playlist,
    // destination = downloaded path (null for a local file), playlistId = new id.
    @SuppressWarnings("unchecked")
    public final Object parseFile(Object source, Object destination, Continuation completion) {
        // A ParseFileContinuation whose label has the top bit set is a resumption: the bit is
        // cleared and the saved label picks the step. Any other completion starts a fresh run at
        // label 0.
        ParseFileContinuation cont;
        if (completion instanceof ParseFileContinuation
                && (((ParseFileContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (ParseFileContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new ParseFileContinuation(this, completion);
        }
        // result is what the last suspension resumed with, and each case first rethrows it if it
        // is a failure.
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        switch (cont.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Playlist playlist = (Playlist) source;
                cont.source = playlist;
                String url = playlist.getUrl().trim();
                if (isRemote(url)) {
                    if (!url.matches("(?i)https?://.*")) {
                        url = "http://" + url; // Patterns.WEB_URL accepts addresses without a scheme
                    }
                    // The name comes from the URL's last path part, or a tmp_ name, placed inside
                    // the destination directory.
                    File file = new File((File) destination, FileParserUtils.getFileName(Uri.parse(url)));
                    cont.destination = file.getPath();
                    // The label is set before queuing, so the resume lands in case 1, which treats
                    // the resumed value as the file path.
                    cont.label = 1;
                    Continuation<? super String> waiting = IntrinsicsKt.intercepted(cont);
                    DownloadRequest request = new DownloadRequest(url, file.getPath(),
                            new StringCallback<String>(waiting), new ResponseListener(waiting));
                    final ProgressListener progress = new ProgressListener(viewModel, playlist.getName(), file.getPath());
                    // No percent without a Content-Length (total -1).
                    request.setOnProgressListener((transferred, total) -> {
                        if (total > 0) {
                            progress.onProgress(transferred, total);
                        }
                    });
                    queue.add(request);
                    // The coroutine stays suspended until the request's callbacks resume waiting.
                    return suspended;
                }
                // A null destination marks a local file, and case 4 uses it to skip deletion.
                cont.destination = null;
                result = localPath(url);
            }
            // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                final File file = new File((String) result);
                cont.label = 2;
                // The file is read on the IO dispatcher. If withContext completes without
                // suspending, control falls straight into case 2.
                value = BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2) (scope, continuation) -> readChannels(file), cont);
                if (value == suspended) {
                    return suspended;
                }
                result = value;
            }
            // fall through
            case 2: {
                ResultKt.throwOnFailure(result);
                List<Channel> channels = (List<Channel>) result;
                // An empty result, e.g. a file with only # lines, fails the whole import with this
                // message.
                if (channels.isEmpty()) {
                    throw new IllegalStateException("No channels found in the playlist");
                }
                Playlist playlist = (Playlist) cont.source;
                cont.label = 3;
                // The stored playlist is a new one with id 0, built from the source's name and
                // untrimmed URL. The data source returns the new id as a Number.
                value = dataSource.savePlaylist(new Playlist(0, playlist.getName(), playlist.getUrl()), channels, cont);
                if (value == suspended) {
                    return suspended;
                }
                result = value;
            }
            // fall through
            case 3: {
                ResultKt.throwOnFailure(result);
                cont.playlistId = ((Number) result).longValue();
                cont.label = 4;
                // The id is narrowed to int for selectPlaylist, while the long value is what
                // parseFile returns.
                value = dataSource.selectPlaylist((int) cont.playlistId, cont);
                if (value == suspended) {
                    return suspended;
                }
                result = value;
            }
            // fall through
            case 4: {
                ResultKt.throwOnFailure(result);
                // A local file is not touched: the id is returned without a delete.
                if (cont.destination == null) {
                    return Boxing.boxLong(cont.playlistId);
                }
                final File downloaded = new File((String) cont.destination);
                cont.label = 5;
                // The delete's boolean result is not checked. Case 5 only rethrows a failure and
                // returns the id.
                value = BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2) (scope, continuation) -> Boxing.boxBoolean(downloaded.delete()), cont);
                if (value == suspended) {
                    return suspended;
                }
                result = value;
            }
            // fall through
            case 5:
                ResultKt.throwOnFailure(result);
                return Boxing.boxLong(cont.playlistId);
            default:
                // Reached only for a label outside 0 to 5.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    static boolean isRemote(String url) {
        return url.matches("(?i)https?://.*") || !url.startsWith("/") && !url.contains(":/") && !new File(url).exists();
    }

    static String localPath(String url) {
        if (url.startsWith("file:")) {
            String path = Uri.parse(url).getPath();
            return path != null ? path : url.substring("file:".length());
        }
        return url;
    }

    static List<Channel> readChannels(File file) {
        List<Channel> channels = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String info = null;
            String line;
            while ((line = reader.readLine()) != null) {
                // Byte-order marks are removed wherever they appear, before trimming, so a first
                // line that starts with one still matches #EXTINF.
                line = line.replace("\uFEFF", "").trim();
                if (line.isEmpty()) {
                    continue;
                }
                // Only the latest #EXTINF is kept. Other # lines such as #EXTM3U are skipped and
                // leave it in place.
                if (line.startsWith("#EXTINF")) {
                    info = line;
                } else if (!line.startsWith("#")) {
                    // Every non-comment line is a channel URL, paired with the pending #EXTINF or
                    // with null. Clearing info stops one #EXTINF from naming two URLs.
                    channels.add(channel(info, line));
                    info = null;
                }
            }
        } catch (IOException e) {
            // Read errors escape unchecked, so they travel out of withContext and fail parseFile.
            throw new UncheckedIOException(e.getMessage(), e);
        }
        return channels;
    }

    /** {@code #EXTINF:-1 tvg-logo="..." group-title="...",Title}; a missing attribute gives null. */
    static Channel channel(String info, String url) {
        Matcher line = info == null ? null : EXTINF.matcher(info);
        Map<String, String> attributes = new HashMap<>();
        String title = null;
        if (line != null && line.matches()) {
            for (Matcher m = ATTRIBUTE.matcher(line.group(1)); m.find(); ) {
                // Blank values are dropped and keys are lower-cased, so TVG-LOGO and tvg-logo
                // share one entry; a repeated key keeps its last value.
                if (!m.group(2).trim().isEmpty()) {
                    attributes.put(m.group(1).toLowerCase(), m.group(2).trim());
                }
            }
            title = line.group(2).trim();
        }
        // With no usable title, the tvg-name attribute is used, then the URL. #EXTINF:-1
        // tvg-name="A", gives A, and a URL with no #EXTINF is titled by itself.
        if (title == null || title.isEmpty()) {
            title = attributes.containsKey("tvg-name") ? attributes.get("tvg-name") : url;
        }
        return new Channel(0, title, attributes.get("tvg-logo"), url, attributes.get("group-title"), null, false);
    }
}
