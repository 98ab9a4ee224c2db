/*
 * Realm-stored statistics record, keyed by id, holding optional temperature, humidity and
 * air-quality readings.
 */
package com.obbetia.connect.freshhome.logic.networking.models

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Date

@RealmClass
open class StatisticsModel(

  @PrimaryKey
  var id: String,
  var deviceId: String,
  var date: Date,
  var dataType: String,
  var temperature: Float?,
  var humidity: Float?,
  var airQuality: Float?
) : RealmModel {

  /**
   * No-argument constructor for Realm, with empty strings, the current date and null readings.
   */
  constructor() : this("", "", Date(), "", null, null, null)
}
