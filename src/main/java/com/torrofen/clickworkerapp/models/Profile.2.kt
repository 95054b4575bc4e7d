package com.torrofen.clickworkerapp.models
