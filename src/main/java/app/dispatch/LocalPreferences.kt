package app.dispatch

import android.content.Context
import android.content.SharedPreferences

// The app's own key-value store ("device_id" among others).
class LocalPreferences(context: Context) :
    SharedPreferences by context.getSharedPreferences("local_preferences", Context.MODE_PRIVATE)
