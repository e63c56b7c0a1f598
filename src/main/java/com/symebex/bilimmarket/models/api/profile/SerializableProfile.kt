package com.symebex.bilimmarket.models.api.profile

import java.io.Serializable

/**
 * The profile fields that travel in PersonalDataFragment's "profile" argument, as the old
 * fragment_personal_data layout binds them. Like Profile, every field may be null.
 */
class SerializableProfile(val firstName: String?, val surName: String?, val birthDate: String?) : Serializable {

    constructor(profile: Profile) : this(profile.first_name, profile.sur_name, profile.birth_date)
}
