/*
 * Injectable user type that Dagger can construct with no arguments.
 */
package com.dorvavo.pocketmagsplus.user

import javax.inject.Inject

class PlusUser @Inject constructor()
