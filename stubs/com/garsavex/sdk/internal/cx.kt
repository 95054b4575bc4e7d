// Stand-in for the identity-verification SDK's internal list view holder (R8 name cx; the SDK is not in the project),
// as the type the app's merged click listener (unnamed.MultiActionClickListener) hands to t8.f.
package com.garsavex.sdk.internal

class cx
