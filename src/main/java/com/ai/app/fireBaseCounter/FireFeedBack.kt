/*
 * Counts feedback in the Realtime Database under FeedBack/valueName/feedbackType. It reads the
 * node once, then writes back the value plus one.
 */
package com.ai.app.fireBaseCounter

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

object FireFeedBack {

    private val dataBaseReference = FirebaseDatabase.getInstance().getReference("FeedBack")

    fun updateFeedbackCount(feedbackType: String, valueName: String) {
        val databaseReference = dataBaseReference.child(valueName).child(feedbackType)

        databaseReference.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // A missing node gives null, so the first feedback of a type stores 0 + 1 = 1.
                val currentCount = dataSnapshot.getValue(Int::class.java) ?: 0
                databaseReference.setValue(currentCount + 1)
            }
            override fun onCancelled(databaseError: DatabaseError) {}
        })
    }

}
