/*
 * Answers CORS preflight requests by echoing the asked origin, method and headers back as the
 * matching allow headers.
 */
import play.api.mvc.{ Action, Controller }

package be.obvivik.cors.controllers {

  object CorsController extends Controller {

    def preflight(all: String) = Action { request =>
      // flatMap over the Option drops any asked header the request lacks, so sending only
      // Access-Control-Request-Headers yields only Access-Control-Allow-Headers.
      Ok.withHeaders(List(ACCESS_CONTROL_ALLOW_ORIGIN -> ORIGIN, ACCESS_CONTROL_ALLOW_METHODS -> ACCESS_CONTROL_REQUEST_METHOD, ACCESS_CONTROL_ALLOW_HEADERS -> ACCESS_CONTROL_REQUEST_HEADERS)
        .flatMap { case (answer, asked) => request.headers.get(asked).map(answer -> _) }: _*)
    }

  }

}
