// Stand-in for the core library's AppDatabase: the saved pickup and drop places, in SQLite
// (values passed as parameters).
package com.snappy.core.database.roomdatabase

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.snappy.core.database.entitiy.taxi.drop.TaxiDropLocation
import com.snappy.core.database.entitiy.taxi.pickup.TaxiPickupLocation

class AppDatabase(context: Context) : SQLiteOpenHelper(context, "core_app.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        for (table in listOf(PICKUP, DROP)) {
            db.execSQL("CREATE TABLE $table (id INTEGER PRIMARY KEY AUTOINCREMENT, address_name TEXT, " +
                    "formatted_address TEXT, latitude TEXT, longitude TEXT)")
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun taxiPickupDao() = TaxiPickupDao()

    fun taxiDropDao() = TaxiDropDao()

    inner class TaxiPickupDao {
        /** Newest first. */
        fun getPreSelectedPickupLocations(): List<TaxiPickupLocation> =
                read(PICKUP) { id, name, address, lat, lng -> TaxiPickupLocation(id, name, address, lat, lng) }

        fun saveSelectedPickupLocations(location: TaxiPickupLocation) = with(location) {
            write(PICKUP, pickupId, pickupAddressName, pickupFormattedAddress, pickupLatitude, pickupLongitude)
        }
    }

    inner class TaxiDropDao {
        /** Newest first. */
        fun getPreSelectedDropLocations(): List<TaxiDropLocation> =
                read(DROP) { id, name, address, lat, lng -> TaxiDropLocation(id, name, address, lat, lng) }

        fun saveSelectedDropLocations(location: TaxiDropLocation) = with(location) {
            write(DROP, dropId, dropAddressName, dropFormattedAddress, dropLatitude, dropLongitude)
        }
    }

    private fun <T> read(table: String, make: (Int, String?, String?, String?, String?) -> T): List<T> {
        val list = ArrayList<T>()
        readableDatabase.query(table, arrayOf("id", "address_name", "formatted_address", "latitude", "longitude"),
                null, null, null, null, "id DESC").use { c ->
            while (c.moveToNext()) {
                list.add(make(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)))
            }
        }
        return list
    }

    /** Id 0 adds a new row; another id replaces that row. */
    private fun write(table: String, id: Int, name: String?, address: String?, lat: String?, lng: String?) {
        val values = ContentValues().apply {
            if (id != 0) put("id", id)
            put("address_name", name)
            put("formatted_address", address)
            put("latitude", lat)
            put("longitude", lng)
        }
        writableDatabase.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    private companion object {
        const val PICKUP = "taxi_pickup_location"
        const val DROP = "taxi_drop_location"
    }
}
