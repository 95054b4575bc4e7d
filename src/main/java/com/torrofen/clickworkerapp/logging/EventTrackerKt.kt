package com.torrofen.clickworkerapp.logging
