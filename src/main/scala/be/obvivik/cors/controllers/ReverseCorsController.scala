/*
 * Builds the reverse OPTIONS call for the preflight route from the router's current prefix.
 */
import play.api.mvc.{ Call, PathBindable }

import cors.Routes.{ prefix, defaultPrefix }

package be.obvivik.cors.controllers {

  class ReverseCorsController {

    /**
     * With prefix "/" the default prefix is empty, so "a/b" gives "/a/b".
     */
    def preflight(all: String): Call = Call("OPTIONS", prefix + { defaultPrefix } + implicitly[PathBindable[String]].unbind("all", all))

  }

}
