package com.ai.app.fireBaseCounter

import com.ai.app.helper.TinyDB
import com.google.firebase.database.FirebaseDatabase

object PromptHistory {

    private val dataBaseReference = FirebaseDatabase.getInstance().getReference("Prompt History")
    fun saveToFirebase(tinyDB: TinyDB, userInput: String, screenName: String) {

        // The counter is kept per screen on the device, so a screen's first prompt is stored under
        // key 0.
        val currentCounter = getCounter(tinyDB, screenName)

        // The index advances before the Firebase write, even if that write fails.
        setCounter(tinyDB, screenName, currentCounter + 1)

        val databaseReference = dataBaseReference.child(screenName).child(currentCounter.toString())

        databaseReference.setValue(userInput)
    }

    /**
     * Retrieves the current counter for the given screen name from TinyDB.
     */
    private fun getCounter(tinyDB: TinyDB, screenName: String): Long {
        return tinyDB.getLong("counter_$screenName", 0)
    }

    /**
     * Updates the counter for the given screen name in TinyDB.
     */
    private fun setCounter(tinyDB: TinyDB, screenName: String, value: Long) {
        tinyDB.putLong("counter_$screenName", value)
    }

}
