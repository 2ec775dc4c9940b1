package com.elrotec.app.billing

import java.math.BigInteger
import java.security.MessageDigest

// MARK: Promotion

fun String.md5() : String {
    // Pads to 32 hex digits because BigInteger.toString drops leading zeros.
    return BigInteger(1, MessageDigest.getInstance("MD5").digest(this.toByteArray())).toString(16).padStart(32, '0')
}
