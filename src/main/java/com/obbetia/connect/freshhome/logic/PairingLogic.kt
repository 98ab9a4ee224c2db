/*
 * Keeps the device data chosen during pairing and supplies the list of model names to offer. The
 * isMockData flag is fixed at construction and picks between two name lists. The stored selection
 * is plain shared state: whatever setSelectedDeviceData last stored is what getSelectedDeviceData
 * returns.
 */
package com.obbetia.connect.freshhome.logic

import android.util.Log

import com.obbetia.connect.freshhome.logic.models.AddDeviceData

class PairingLogic(val isMockData: Boolean) {

  /**
   * Stays null until setSelectedDeviceData is called; the setter also accepts null, which clears
   * it.
   */
  private var selectedDeviceData: AddDeviceData? = null

  private val modelNameList: List<String> =
    listOf(
      "LR400",
      "LR405",
      "LR500",
      "HM55",
      "Ambient Monitor"
    )
  /**
   * Repeats the five real names in the same order and appends two more, so indexes 0 to 4 mean the
   * same model in both lists.
   */
  private val modelNameListMock: List<String> =
    listOf(
      "LR400",
      "LR405",
      "LR500",
      "HM55",
      "Ambient Monitor",
      "Mock device 1",
      "Mock device 2"
    )

  fun getSelectedDeviceData(): AddDeviceData? = selectedDeviceData

  fun setSelectedDeviceData(selectedDeviceData: AddDeviceData?) {
    this.selectedDeviceData = selectedDeviceData
  }

  /**
   * Logs and returns the stored list itself on each call, with no copy made.
   */
  fun provideModelNameList(): List<String> {
    val modelName: List<String>
    if (isMockData) {
      Log.d(TAG, "use mock model name list $modelNameListMock")
      modelName = modelNameListMock
    } else {
      Log.d(TAG, "use model name list $modelNameList")
      modelName = modelNameList
    }
    return modelName
  }

  companion object {
    private const val TAG = "PairingLogic"
  }
}
