package de.valdalix.android.network.appStatus.dtos
