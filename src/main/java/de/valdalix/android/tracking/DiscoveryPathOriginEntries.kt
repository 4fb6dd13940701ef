package de.valdalix.android.tracking
