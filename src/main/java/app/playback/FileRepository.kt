package app.playback

import org.json.JSONObject

/** The signed-in user's TorBox file store as fetchFileList reads it: the access token its calls carry. */
class FileRepository(@JvmField val token: String)

/**
 * The files of the torrent [infoHash]: the backend's TorBox file-list function ("torbox-" and the action, as
 * the other TorBox functions are named), asked as the user with [token]; its answer's "files" as
 * MediaHelper.parseFiles reads them. An error answer throws, as sendRequest maps it.
 */
fun loadFileList(infoHash: String, token: String): List<TorBoxFile> =
    MediaHelper.parseFiles(
        sendRequest("https://backend.example/functions/v1/torbox-files", JSONObject().put("infoHash", infoHash.lowercase()), token)
            .optJSONArray("files"),
    )
