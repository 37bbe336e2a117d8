package com.ai.app.fireBaseCounter

import com.ai.app.adapter.dataClasses.Style
import com.google.firebase.database.FirebaseDatabase

object FirebaseUtility {
    private val databaseReference = FirebaseDatabase.getInstance().getReference("itemClickCount")

    /**
     * Runs asynchronously. When the node is absent, item.clickCount keeps its current local value.
     */
    fun updateClickCount(item: Style) {
        val itemRef = databaseReference.child(item.name)

        itemRef.get().addOnSuccessListener { snapshot ->
            if (snapshot.exists()) {
                // Update the click count in the local Style object
                item.clickCount = snapshot.getValue(Int::class.java) ?: 0
            }
        }
    }

    /**
     * Replaces the stored value under item.name with the local count.
     */
    fun updateClickCountInFirebase(item: Style){
        val itemRef = databaseReference.child(item.name)

        // Save the updated count to Firebase
        itemRef.setValue(item.clickCount)
    }
}
