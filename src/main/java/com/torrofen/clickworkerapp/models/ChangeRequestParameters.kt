package com.torrofen.clickworkerapp.models

/**
 * Results of the change sheets in AppSheet (ChangeName, ChangeNickname, ChangeAddress,
 * ChangeUsername). A sheet hands one to its onResult callback, or null when it was dismissed.
 * Nothing reads their contents yet, so they carry no fields.
 */
class NameChangeRequestParameters

class NicknameChangeRequestParameters

class AddressChangeRequestParameters

class UsernameChangeRequestParameters
