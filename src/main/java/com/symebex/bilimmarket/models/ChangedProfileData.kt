/*
 * Mutable pair of an edited Profile and an optional File.
 */
package com.symebex.bilimmarket.models

import com.symebex.bilimmarket.models.api.profile.Profile
import java.io.File

class ChangedProfileData {
    var profile: Profile? = null
    var file: File? = null
}
