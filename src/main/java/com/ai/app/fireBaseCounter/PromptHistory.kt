package com.ai.app.fireBaseCounter

import com.ai.app.helper.TinyDB
import com.google.firebase.database.FirebaseDatabase

object PromptHistory {

    private val dataBaseReference = FirebaseDatabase.getInstance().getReference("Prompt History")
    fun saveToFirebase(tinyDB: TinyDB, userInput: String, screenName: String) {

        // The counter is kept per screen on the device and counts its prompts; each prompt is
        // stored under a new key from push(), so the prompts of other devices are kept as well.
        val currentCounter = getCounter(tinyDB, screenName)

        // The count advances before the Firebase write, even if that write fails.
        setCounter(tinyDB, screenName, currentCounter + 1)

        val databaseReference = dataBaseReference.child(screenName).push()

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
