/*
 * Holds two file-private seek bar maximum constants, which nothing outside this file can see.
 */
package com.obbetia.connect.freshhome.presenter.models

private const val SEEK_BAR_MAX_LR400 = 2
private const val SEEK_BAR_MAX_LR400_TURBO = 3
