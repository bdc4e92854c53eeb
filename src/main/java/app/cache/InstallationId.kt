/*
 * Immutable pair of a fid and an auth token, either of which may be null. Equality and hashing are
 * based on both fields.
 */
package app.cache

class InstallationId(fid: String?, authToken: String?) {
    val fid: String?
    val authToken: String?
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InstallationId) {
            return false
        }
        // Kotlin's != on nullable Strings compares by value, so two null fids count as equal.
        if (fid != other.fid) {
            return false
        }
        return if (authToken != other.authToken) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Each null field contributes 0; for example, when both are null the result is 31 * 0 + 0
        // = 0.
        var result = if (fid != null) fid.hashCode() else 0
        result = 31 * result + if (authToken != null) authToken.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
    }

    init {
        this.fid = fid
        this.authToken = authToken
    }
}
